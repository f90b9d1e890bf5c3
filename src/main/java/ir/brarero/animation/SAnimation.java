/*
 * Exposes the animation library to B4A code: each public method builds one animation on the given
 * view, hands its arguments to the chained setters, attaches an end listener and starts it with
 * animate(). When the animation ends, the listener builds the name eventname_animationend from the
 * lowercased EventName. It raises that event through the BA only when a matching sub exists, with
 * the finished animation as sender. The class keeps no instance state; its public constants are
 * plain values that callers pass back as the int or orientation arguments.
 */
package ir.brarero.animation;

import android.view.View;

import anywheresoftware.b4a.BA;

import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.BlinkAnimation;
import com.easyandroidanimations.library.BounceAnimation;
import com.easyandroidanimations.library.ExplodeAnimation;
import com.easyandroidanimations.library.FadeInAnimation;
import com.easyandroidanimations.library.FadeOutAnimation;
import com.easyandroidanimations.library.FlipHorizontalAnimation;
import com.easyandroidanimations.library.FlipVerticalAnimation;
import com.easyandroidanimations.library.FoldAnimation;
import com.easyandroidanimations.library.FoldLayout;
import com.easyandroidanimations.library.PuffInAnimation;
import com.easyandroidanimations.library.PuffOutAnimation;
import com.easyandroidanimations.library.RotationAnimation;
import com.easyandroidanimations.library.ScaleInAnimation;
import com.easyandroidanimations.library.ScaleOutAnimation;
import com.easyandroidanimations.library.ShakeAnimation;
import com.easyandroidanimations.library.SlideInAnimation;
import com.easyandroidanimations.library.SlideInUnderneathAnimation;
import com.easyandroidanimations.library.SlideOutAnimation;
import com.easyandroidanimations.library.SlideOutUnderneathAnimation;
import com.easyandroidanimations.library.TransferAnimation;
import com.easyandroidanimations.library.UnfoldAnimation;

/**
 * The annotations register the class with B4A under the short name SAnimation; since there are no
 * instance fields, separate calls share no state held here.
 */
@BA.Author("Jane Doe")
@BA.ShortName("SAnimation")
@BA.Version(1.01f)
public class SAnimation {

	// //////////Constants///////////////////////////
	public static final int DIRECTION_RIGHT = 2;// Right
	/**
	 * Direction codes that the four slide methods pass unchanged to setDirection; the values are
	 * Left 1, Right 2, Up 3 and Down 4, not in order of declaration.
	 */
	public static final int DIRECTION_UP = 3;// Top
	public static final int DIRECTION_LEFT = 1;// Left
	public static final int DIRECTION_DOWN = 4;// Bottom

	/**
	 * Presets for the _AnimationDuration argument, which every method passes straight to
	 * setDuration; any other int may be given instead.
	 */
	public static final int DURATION_SHORT = 100;// short duration
	public static final int DURATION_DEFAULT = 300;// default duration
	public static final int DURATION_LONG = 500;// long duration

	/**
	 * Aliases of the fold layout enum so B4A code can supply the orientation argument of Fold and
	 * UnFold.
	 */
	public static FoldLayout.Orientation ORIENTATION_HORIZONTAL = FoldLayout.Orientation.HORIZONTAL;// used
																									// for
																									// horizontal
																									// fold/unfold
																									// animations
	public static FoldLayout.Orientation ORIENTATION_VERTICAL = FoldLayout.Orientation.VERTICAL;// used
																								// for
																								// vertical
																								// fold/unfold
																								// animations

	public static final int ROTATION_PIVOT_CENTER = 0;// Center of the view
	/**
	 * Codes for the _rotationPivot argument of Rotation, passed unchanged to setPivot.
	 */
	public static final int ROTATION_PIVOT_TOP_LEFT = 1;// Top Left of the view
	public static final int ROTATION_PIVOT_TOP_RIGHT = 2;// Top Right of the
															// view
	public static final int ROTATION_PIVOT_BOTTOM_LEFT = 3;// Bottom Left of the
															// view
	public static final int ROTATION_PIVOT_BOTTOM_RIGHT = 4;// Bottom Right of
															// the view

	public static final int HORIZONTAL_PIVOT_CENTER = 0;// Horizontal Center of
														// the view
	public static final int HORIZONTAL_PIVOT_LEFT = 1;// Horizontal Left of the
														// view
	public static final int HORIZONTAL_PIVOT_RIGHT = 2;// Horizontal Right of
														// the view

	public static final int VETRICAL_PIVOT_CENTER = 0;// Vertical Center of the
														// view
	public static final int VETRICAL_PIVOT_TOP = 1;// Vertical Top of the view
	/**
	 * The horizontal and vertical pivot codes reuse the values 0 to 2, as do the first three
	 * rotation codes, so an int alone does not show which group it came from.
	 */
	public static final int VETRICAL_PIVOT_BOTTOM = 2;// Vertical Bottom of the
														// view

	// explode matrices
	public static final int MATRIX_1X2 = 12;
	/**
	 * Codes for the _Matrix argument of Explode, passed unchanged to setExplodeMatrix; each value
	 * is the two digits of its name, e.g. MATRIX_2X3 is 23.
	 */
	public static final int MATRIX_1X3 = 13;
	public static final int MATRIX_2X1 = 21;
	public static final int MATRIX_2X2 = 22;
	public static final int MATRIX_2X3 = 23;
	public static final int MATRIX_3X1 = 31;
	public static final int MATRIX_3X2 = 32;
	public static final int MATRIX_3X3 = 33;

	// constants end//////////////////////////////////////////

	public void Bounce(final BA ba, final String EventName, View WidgetView, int _BounceDistance, int _NumberOfBounce, int _AnimationDuration) {
		// Sets distance, bounce count and duration, attaches the end listener, then starts the
		// animation; the method returns nothing, so completion is reported only through the event.
		new BounceAnimation(WidgetView).setBounceDistance(_BounceDistance).
				setNumOfBounces(_NumberOfBounce).
				setDuration(_AnimationDuration).
				setListener(new AnimationListener() {

					// Only the end callback is overridden; the name is rebuilt at each end, e.g.
					// EventName "Anim1" gives anim1_animationend, and a null EventName would fail
					// here rather than at the call.
					@Override
					public void onAnimationEnd(Animation animation) {
						// The check means nothing is raised when the caller has not written a sub
						// with that name.
						if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
							// The finished animation becomes the sender and no other arguments are
							// passed, so the handler sub takes no parameters.
							ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
						}
					}
				}).animate();

	}

	/**
	 * Same pattern as Bounce, with duration set before the blink count; all methods raise the same
	 * event suffix, so animations started with one EventName share one handler.
	 */
	public void Blink(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, int _NumberOfBlink) {
		new BlinkAnimation(WidgetView).setDuration(_AnimationDuration).
				setNumOfBlinks(_NumberOfBlink).
				setListener(new AnimationListener() {

					@Override
					public void onAnimationEnd(Animation animation) {
						if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
							ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
						}
					}
				}).animate();

	}

	/**
	 * Takes only a duration besides the view; the listener is the same as in Bounce.
	 */
	public void FadeIn(final BA ba, final String EventName, View WidgetView, int _AnimationDuration) {
		new FadeInAnimation(WidgetView).setDuration(_AnimationDuration).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Counterpart of FadeIn with the same arguments and listener.
	 */
	public void FadeOut(final BA ba, final String EventName, View WidgetView, int _AnimationDuration) {
		new FadeOutAnimation(WidgetView).setDuration(_AnimationDuration).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * _RotationDegrees is a float and _Pivot an int, both passed unchanged; nothing here ties
	 * _Pivot to any of the pivot constants.
	 */
	public void FlipHorizontal(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, float _RotationDegrees, int _Pivot) {
		new FlipHorizontalAnimation(WidgetView).setDuration(_AnimationDuration).setDegrees(_RotationDegrees).setPivot(_Pivot).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Mirrors FlipHorizontal with the vertical class and the same argument order.
	 */
	public void FlipVertical(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, float _RotationDegrees, int _Pivot) {
		new FlipVerticalAnimation(WidgetView).setDuration(_AnimationDuration).setDegrees(_RotationDegrees).setPivot(_Pivot).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * _Matrix is not validated here; any int reaches setExplodeMatrix.
	 */
	public void Explode(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, int _Matrix) {
		new ExplodeAnimation(WidgetView).setDuration(_AnimationDuration).setExplodeMatrix(_Matrix).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Orientation is usually ORIENTATION_HORIZONTAL or ORIENTATION_VERTICAL; the fold count is set
	 * after it.
	 */
	public void Fold(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, FoldLayout.Orientation _Orientation, int _NumberOfFolds) {
		new FoldAnimation(WidgetView).setDuration(_AnimationDuration).setOrientation(_Orientation).setNumOfFolds(_NumberOfFolds).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Takes the same arguments, in the same order, as Fold.
	 */
	public void UnFold(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, FoldLayout.Orientation _Orientation, int _NumberOfFolds) {
		new UnfoldAnimation(WidgetView).setDuration(_AnimationDuration).setOrientation(_Orientation).setNumOfFolds(_NumberOfFolds).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Duration is the only setting besides the view.
	 */
	public void PuffIn(final BA ba, final String EventName, View WidgetView, int _AnimationDuration) {
		new PuffInAnimation(WidgetView).setDuration(_AnimationDuration).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Counterpart of PuffIn with the same arguments.
	 */
	public void PuffOut(final BA ba, final String EventName, View WidgetView, int _AnimationDuration) {
		new PuffOutAnimation(WidgetView).setDuration(_AnimationDuration).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Argument order differs from the flip methods, with pivot before degrees: Rotation(ba, "r",
	 * v, 300, ROTATION_PIVOT_CENTER, 90) sends pivot 0 and 90 degrees.
	 */
	public void Rotation(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, int _rotationPivot, float _rotationDegrees) {
		new RotationAnimation(WidgetView).setDuration(_AnimationDuration).setPivot(_rotationPivot).setDegrees(_rotationDegrees).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Duration is the only setting besides the view.
	 */
	public void ScaleIn(final BA ba, final String EventName, View WidgetView, int _AnimationDuration) {
		new ScaleInAnimation(WidgetView).setDuration(_AnimationDuration).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Counterpart of ScaleIn with the same arguments.
	 */
	public void ScaleOut(final BA ba, final String EventName, View WidgetView, int _AnimationDuration) {
		new ScaleOutAnimation(WidgetView).setDuration(_AnimationDuration).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Shake count is an int and distance a float, both set after the duration.
	 */
	public void Shake(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, int _NumberOfShakes, float _ShakeDistance) {
		new ShakeAnimation(WidgetView).setDuration(_AnimationDuration).setNumOfShakes(_NumberOfShakes).setShakeDistance(_ShakeDistance).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * _direction takes a DIRECTION_ code, e.g. DIRECTION_LEFT sends 1 to setDirection.
	 */
	public void SlideIn(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, int _direction) {
		new SlideInAnimation(WidgetView).setDuration(_AnimationDuration).setDirection(_direction).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Same arguments as SlideIn, handed to the underneath variant.
	 */
	public void SlideInUnderneath(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, int _direction) {
		new SlideInUnderneathAnimation(WidgetView).setDuration(_AnimationDuration).setDirection(_direction).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Same arguments as SlideIn; _direction is passed unchanged.
	 */
	public void SlideOut(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, int _direction) {
		new SlideOutAnimation(WidgetView).setDuration(_AnimationDuration).setDirection(_direction).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * Same arguments as SlideOut, handed to the underneath variant.
	 */
	public void SlideOutUnderneath(final BA ba, final String EventName, View WidgetView, int _AnimationDuration, int _direction) {
		new SlideOutUnderneathAnimation(WidgetView).setDuration(_AnimationDuration).setDirection(_direction).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

	/**
	 * The only method with a second view: the animation is built on WidgetView and DestinationView
	 * is set as its target.
	 */
	public void Transfer(final BA ba, final String EventName, final View WidgetView, final View DestinationView, int _AnimationDuration) {
		new TransferAnimation(WidgetView).setDuration(_AnimationDuration).setDestinationView(DestinationView).setListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation animation) {
				if (ba.subExists(EventName.toLowerCase() + "_animationend")) {
					ba.raiseEvent(animation, EventName.toLowerCase() + "_animationend");
				}
			}
		}).animate();
	}

}
