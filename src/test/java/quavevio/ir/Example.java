/*
 * Loads a designer layout into a Robolectric Activity, prints each view's bounds, then fades out
 * the first view with SAnimation and prints its state. System properties choose the layout and,
 * optionally, the device qualifiers. The end event lands in _anim_animationend, which prints the
 * sender's class.
 */
package quavevio.ir;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import ir.brarero.animation.SAnimation;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, playing the app's part: loads a layout into an Activity, prints where its views are, and fades the first one
 * out with SAnimation. mvn -q test -Dtest=Example -Dlayout=name [-Dscreen=Robolectric qualifiers, such as w480dp-h800dp-hdpi]
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	private BA ba;

	/** Sub Anim_AnimationEnd */
	public void _anim_animationend() {
		System.out.println("anim_AnimationEnd raised by " + ba.getSender().getClass().getSimpleName());
	}

	@Test
	public void run() throws Exception {
		// Qualifiers must be set before the Activity is built, so that its configuration and
		// density use them.
		if (System.getProperty("screen") != null)
			RuntimeEnvironment.setQualifiers(System.getProperty("screen"));
		String layout = System.getProperty("layout", "l2");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The keys are the views' tags in layout order, so the loop below visits them in that
		// order and first is the layout's first view.
		Iterable<String> names = LayoutBuilder.loadLayout(layout, content).keySet();
		// Runs the pending layout pass, so the printed sizes and positions are the laid-out ones.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("layout " + layout + " in " + content.getWidth() + " x " + content.getHeight() + " px");
		View first = null;
		for (String name : names) {
			View view = content.findViewWithTag(name);
			System.out.println(name + ": left " + view.getLeft() + ", top " + view.getTop() + ", width " + view.getWidth()
					+ ", height " + view.getHeight());
			if (first == null)
				first = view;
		}
		// The BA is made over this object, so the event finds _anim_animationend by name.
		ba = new BA(this);
		new SAnimation().FadeOut(ba, "anim", first, SAnimation.DURATION_DEFAULT);
		// One jump of the duration plus 100 ms lets the fade and its end callback run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SAnimation.DURATION_DEFAULT + 100));
		System.out.println(first.getTag() + " after FadeOut: " + (first.getVisibility() == View.VISIBLE ? "visible" : "invisible")
				+ ", alpha " + first.getAlpha());
	}
}
