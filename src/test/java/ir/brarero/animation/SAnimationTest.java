/*
 * Drives SAnimation's animations under Robolectric and checks what each leaves on a real view:
 * values during the run, the end state, and the end event. setUp lays out a parent with two
 * children, builds a BA over this test so that raiseEvent reaches _anim_animationend, then pauses
 * the choreographer, after which only idle moves time. Each test starts one animation and reads
 * values at chosen points. Most finish with ended, which runs the clock past the duration and
 * checks that the event came once, with an animation of the expected class as sender.
 */
package ir.brarero.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Property;
import android.view.View;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

import com.easyandroidanimations.library.*;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Each animation through SAnimation, on a 100 x 50 view at (40, 60), with a BA over this module. */
@RunWith(RobolectricTestRunner.class)
public class SAnimationTest {
	private static final int D = SAnimation.DURATION_DEFAULT;
	private final SAnimation anim = new SAnimation();
	/**
	 * Every sender that the end event brought, in order; ended expects exactly one.
	 */
	private final List<Object> senders = new ArrayList<>();
	private BA ba;
	private FrameLayout parent;
	private View view, destination;

	/** The module's Sub Anim_AnimationEnd. */
	public void _anim_animationend() {
		// BA finds this method by the name "_" plus the event's sub name, and sets the sender just
		// before calling it, so getSender here is whatever SAnimation passed with the event.
		senders.add(ba.getSender());
	}

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		parent = new FrameLayout(activity);
		activity.setContentView(parent);
		// The slide and pivot tests derive their expected numbers from these bounds: left 40, top
		// 60, right 140, bottom 110.
		view = add(40, 60, 100, 50);
		destination = add(200, 300, 60, 80);
		// idle(0) still advances one 15 ms step, which lets the layout pass run so the views have
		// their sizes before any animation reads them.
		idle(0);
		ba = new BA(this);
		// Paused only after layout, so from here animation frames come only as idle advances the
		// main looper's clock.
		ShadowChoreographer.setPaused(true);
	}

	private View add(int left, int top, int width, int height) {
		View child = new View(parent.getContext());
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
		params.leftMargin = left;
		params.topMargin = top;
		parent.addView(child, params);
		return child;
	}

	/** Lets ms pass, a frame each 15 ms. */
	private void idle(long ms) {
		// t runs 0, 15, ... up to ms, so there are ms / 15 + 1 steps: idle(0) is one 15 ms step,
		// and idle(30) is three steps, 45 ms, a little past ms.
		for (long t = 0; t <= ms; t += 15)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
	}

	/** Runs the animation out; the event came once, from an animation of that kind. */
	private void ended(Class<?> kind) {
		// 100 ms past the duration leaves room for the last frame and the end callback.
		idle(D + 100);
		assertEquals(1, senders.size());
		assertTrue(kind.isInstance(senders.get(0)));
	}

	/** The least and the most that the property takes, frame by frame, until the animation is over. */
	private float[] range(Property<View, Float> property) {
		// Starting inverted lets the first sample set both bounds.
		float[] range = { Float.MAX_VALUE, -Float.MAX_VALUE };
		// Each idle(0) is one 15 ms frame, so the samples span the duration; a peak that falls
		// between frames can be missed, which is why callers allow a tolerance.
		for (int t = 0; t < D; t += 15) {
			idle(0);
			range[0] = Math.min(range[0], property.get(view));
			range[1] = Math.max(range[1], property.get(view));
		}
		return range;
	}

	private void visible(boolean visible) {
		assertEquals(visible ? View.VISIBLE : View.INVISIBLE, view.getVisibility());
	}

	@Test
	public void bounceJumpsUpAndEndsInPlace() {
		anim.Bounce(ba, "anim", view, 30, 2, D);
		// Two bounces run translationY through 0, -30, 0, -30, 0, so the samples should reach -30
		// and 0, within 3 for frame timing.
		assertArrayEquals(new float[] { -30, 0 }, range(View.TRANSLATION_Y), 3);
		ended(BounceAnimation.class);
		assertEquals(0, view.getTranslationY(), 0);
	}

	@Test
	public void blinkFadesOutAndEndsOpaque() {
		anim.Blink(ba, "anim", view, D, 2);
		// Two blinks run alpha 1, 0, 1, 0, 1; sampling every 15 ms may miss the exact trough,
		// hence the 0.15 tolerance.
		assertEquals(0, range(View.ALPHA)[0], 0.15);
		ended(BlinkAnimation.class);
		assertEquals(1, view.getAlpha(), 0);
	}

	@Test
	public void fadeInShowsTheView() {
		view.setVisibility(View.INVISIBLE);
		anim.FadeIn(ba, "anim", view, D);
		// The start value is applied as the animation starts, before any frame.
		assertEquals(0, view.getAlpha(), 0);
		ended(FadeInAnimation.class);
		visible(true);
		assertEquals(1, view.getAlpha(), 0);
	}

	@Test
	public void fadeOutHidesTheView() {
		anim.FadeOut(ba, "anim", view, D);
		idle(D / 2);
		// Half way, alpha is near 0.5; the tolerance covers idle's overshoot past D / 2.
		assertEquals(0.5, view.getAlpha(), 0.1);
		ended(FadeOutAnimation.class);
		visible(false);
	}

	@Test
	public void flipHorizontalTurnsAboutTheRightEdge() {
		anim.FlipHorizontal(ba, "anim", view, D, 60, SAnimation.HORIZONTAL_PIVOT_RIGHT);
		ended(FlipHorizontalAnimation.class);
		assertEquals(60, view.getRotationY(), 0);
		// A right pivot is the width, 100, and the vertical pivot stays at half the height, 25.
		assertEquals(100, view.getPivotX(), 0);
		assertEquals(25, view.getPivotY(), 0);
	}

	@Test
	public void flipVerticalTurnsAboutTheTopEdge() {
		anim.FlipVertical(ba, "anim", view, D, 45, SAnimation.VETRICAL_PIVOT_TOP);
		ended(FlipVerticalAnimation.class);
		assertEquals(45, view.getRotationX(), 0);
		// A top pivot puts pivotY at 0, while pivotX stays at half the width, 50.
		assertEquals(50, view.getPivotX(), 0);
		assertEquals(0, view.getPivotY(), 0);
	}

	@Test
	public void explodeSpreadsByTheMatrixAndHides() {
		anim.Explode(ba, "anim", view, D, SAnimation.MATRIX_2X3);
		idle(D / 2);
		// Half way from 1, scales of 2 and 1.5 mean end scales of 3 across and 2 down.
		assertEquals(2, view.getScaleX(), 0.1);
		assertEquals(1.5, view.getScaleY(), 0.1);
		ended(ExplodeAnimation.class);
		visible(false);
		// After hiding, the parts are set back to their start, so the scale is 1 again.
		assertEquals(1, view.getScaleX(), 0);
	}

	@Test
	public void foldHalvesTheWidthPerFoldAndHides() {
		anim.Fold(ba, "anim", view, D, SAnimation.ORIENTATION_HORIZONTAL, 2);
		idle(D / 2);
		// Two folds give scaleX keyframes 1, 0.5, 0.25, 0 at thirds of the run; half way lies
		// midway between 0.5 and 0.25, so 0.375.
		assertEquals(0.375, view.getScaleX(), 0.05);
		assertEquals(1, view.getScaleY(), 0);
		ended(FoldAnimation.class);
		visible(false);
	}

	@Test
	public void unfoldOpensTheHeight() {
		view.setVisibility(View.INVISIBLE);
		anim.UnFold(ba, "anim", view, D, SAnimation.ORIENTATION_VERTICAL, 1);
		idle(D / 2);
		// One unfold gives scaleY keyframes 0, 0.5, 1, so half way is 0.5.
		assertEquals(0.5, view.getScaleY(), 0.05);
		assertEquals(1, view.getScaleX(), 0);
		ended(UnfoldAnimation.class);
		visible(true);
		assertEquals(1, view.getScaleY(), 0);
	}

	@Test
	public void puffInShrinksToItsSize() {
		view.setVisibility(View.INVISIBLE);
		anim.PuffIn(ba, "anim", view, D);
		// PuffIn takes twice the size at once, before any frame.
		assertEquals(2, view.getScaleX(), 0);
		ended(PuffInAnimation.class);
		visible(true);
		assertEquals(1, view.getScaleX(), 0);
		assertEquals(1, view.getAlpha(), 0);
	}

	@Test
	public void puffOutGrowsAndHides() {
		anim.PuffOut(ba, "anim", view, D);
		idle(D / 2);
		// Growing from 1 to 2, the scale is about 1.5 half way.
		assertEquals(1.5, view.getScaleY(), 0.1);
		ended(PuffOutAnimation.class);
		visible(false);
	}

	@Test
	public void rotationTurnsAboutTheBottomLeftCorner() {
		anim.Rotation(ba, "anim", view, D, SAnimation.ROTATION_PIVOT_BOTTOM_LEFT, 90);
		ended(RotationAnimation.class);
		assertEquals(90, view.getRotation(), 0);
		// Bottom left puts pivotX at 0 and pivotY at the height, 50.
		assertEquals(0, view.getPivotX(), 0);
		assertEquals(50, view.getPivotY(), 0);
	}

	@Test
	public void rotationPivotsAreTheCentreAndTheCorners() {
		// Rows are indexed by the pivot constant, so the loop needs ROTATION_PIVOT_CENTER to be 0
		// and the corners 1 to 4 in this order; the pivot is set as the animation starts, so no
		// idling is needed.
		float[][] pivots = { { 50, 25 }, { 0, 0 }, { 100, 0 }, { 0, 50 }, { 100, 50 } };
		for (int pivot = SAnimation.ROTATION_PIVOT_CENTER; pivot <= SAnimation.ROTATION_PIVOT_BOTTOM_RIGHT; pivot++) {
			anim.Rotation(ba, "anim", view, D, pivot, 90);
			assertArrayEquals(pivots[pivot], new float[] { view.getPivotX(), view.getPivotY() }, 0);
		}
	}

	@Test
	public void scaleInGrowsFromNothing() {
		view.setVisibility(View.INVISIBLE);
		anim.ScaleIn(ba, "anim", view, D);
		// Scale starts at 0 as soon as the animation starts.
		assertEquals(0, view.getScaleX(), 0);
		ended(ScaleInAnimation.class);
		visible(true);
		assertEquals(1, view.getScaleY(), 0);
	}

	@Test
	public void scaleOutShrinksAndHides() {
		anim.ScaleOut(ba, "anim", view, D);
		idle(D / 2);
		// Shrinking from 1 to 0, the scale is about 0.5 half way.
		assertEquals(0.5, view.getScaleX(), 0.1);
		ended(ScaleOutAnimation.class);
		visible(false);
	}

	@Test
	public void shakeMovesBothWaysAndEndsInPlace() {
		anim.Shake(ba, "anim", view, D, 2, 20);
		// Shake should reach 20 each way; the tolerance of 2 allows for frames that miss the
		// peaks.
		assertArrayEquals(new float[] { -20, 20 }, range(View.TRANSLATION_X), 2);
		ended(ShakeAnimation.class);
		assertEquals(0, view.getTranslationX(), 0);
	}

	@Test
	public void slideInComesFromBeyondTheParentsLeftEdge() {
		view.setVisibility(View.INVISIBLE);
		anim.SlideIn(ba, "anim", view, D, SAnimation.DIRECTION_LEFT);
		// Passing the parent's left edge means moving back by the view's right, 40 + 100, so -140.
		assertEquals(-140, view.getTranslationX(), 0);
		ended(SlideInAnimation.class);
		visible(true);
		assertEquals(0, view.getTranslationX(), 0);
	}

	@Test
	public void slideInUnderneathComesItsOwnHeightFromAbove() {
		anim.SlideInUnderneath(ba, "anim", view, D, SAnimation.DIRECTION_UP);
		// It starts its own height, 50, above its place.
		assertEquals(-50, view.getTranslationY(), 0);
		ended(SlideInUnderneathAnimation.class);
		assertEquals(0, view.getTranslationY(), 0);
	}

	/** Left, right, up and down: SlideIn starts past the parent's edge on that side, SlideInUnderneath past its own. */
	@Test
	public void slidesInStartPastTheEdgeOnTheirSide() {
		// Left and up pass the parent's edge by the view's right, 140, and bottom, 110; right and
		// down move by the parent's size less the view's left, 40, or top, 60; the own edges are
		// the width, 100, and the height, 50.
		float[] parentEdge = { -140, parent.getWidth() - 40, -110, parent.getHeight() - 60 }, ownEdge = { -100, 100, -50, 50 };
		// Indexing by direction - 1, and taking the X axis for 1 and 2, needs DIRECTION_LEFT to
		// DIRECTION_DOWN to be 1 to 4; each start value applies at once, so nothing is idled.
		for (int direction = SAnimation.DIRECTION_LEFT; direction <= SAnimation.DIRECTION_DOWN; direction++) {
			Property<View, Float> axis = direction <= 2 ? View.TRANSLATION_X : View.TRANSLATION_Y;
			anim.SlideIn(ba, "anim", view, D, direction);
			assertEquals(parentEdge[direction - 1], axis.get(view), 0);
			anim.SlideInUnderneath(ba, "anim", view, D, direction);
			assertEquals(ownEdge[direction - 1], axis.get(view), 0);
		}
	}

	@Test
	public void slideOutLeavesPastTheParentsBottomEdge() {
		anim.SlideOut(ba, "anim", view, D, SAnimation.DIRECTION_DOWN);
		idle(D / 2);
		// Half the distance needed to pass the bottom edge, which is the parent's height less the
		// top, 60; 5 allows for frame timing.
		assertEquals((parent.getHeight() - 60) / 2f, view.getTranslationY(), 5);
		ended(SlideOutAnimation.class);
		visible(false);
	}

	@Test
	public void slideOutUnderneathSlidesItsOwnWidthRight() {
		anim.SlideOutUnderneath(ba, "anim", view, D, SAnimation.DIRECTION_RIGHT);
		idle(D / 2);
		// Half of the view's own width, 100.
		assertEquals(50, view.getTranslationX(), 5);
		ended(SlideOutUnderneathAnimation.class);
		visible(false);
	}

	@Test
	public void transferTakesTheDestinationsPlaceAndSize() {
		anim.Transfer(ba, "anim", view, destination, D);
		ended(TransferAnimation.class);
		int[] at = new int[2], to = new int[2];
		view.getLocationOnScreen(at);
		destination.getLocationOnScreen(to);
		assertArrayEquals(to, at);
		// The destination is 60 x 80, so the 100 x 50 view ends scaled by 0.6 across and 1.6 down.
		assertEquals(60, view.getWidth() * view.getScaleX(), 0.01);
		assertEquals(80, view.getHeight() * view.getScaleY(), 0.01);
	}

	@Test
	public void anEventWithoutItsSubStillAnimates() {
		// BA finds no method for this event, so raiseEvent returns without calling anything and no
		// sender is recorded; the animation still runs and hides the view.
		anim.FadeOut(ba, "missing", view, D);
		idle(D + 100);
		assertTrue(senders.isEmpty());
		visible(false);
	}
}
