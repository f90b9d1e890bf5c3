/*
 * Loads each designer layout into a 600 x 900 px FrameLayout at mdpi and checks that chosen views
 * land where their script puts them, each bound given as a share of the page. load lays the parent
 * out before loading, because LayoutBuilder reads the parent's size to get the page in dip and to
 * pass it to the script. It then lays the parent out again so the views get their bounds. The last
 * test checks AutoScaleAll's text scaling against the formula in LayoutBuilder.scaleAll.
 */
package quavevio.ir.designerscripts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each layout, loaded as B4A loads it into a 600 x 900 px page at mdpi, puts its views where its script says. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
	/**
	 * At mdpi the density is 1, so the page is also 600 x 900 dip.
	 */
	private static final int WIDTH = 600, HEIGHT = 900;
	private Activity activity;
	private FrameLayout parent;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private void load(String layout) throws Exception {
		// A fresh parent each time, so views of an earlier layout in the same test are not found
		// by tag.
		parent = new FrameLayout(activity);
		// Without a size here the script would see a 0 x 0 page.
		parent.layout(0, 0, WIDTH, HEIGHT);
		LayoutBuilder.loadLayout(layout, parent);
		// Measuring and laying out after the script has set the absolute params makes getLeft and
		// the other bounds reflect them.
		parent.measure(MeasureSpec.makeMeasureSpec(WIDTH, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(HEIGHT, MeasureSpec.EXACTLY));
		parent.layout(0, 0, WIDTH, HEIGHT);
	}

	/** The view is where the script puts it, each bound a share of the page's width or height. */
	private void at(String name, double left, double top, double width, double height) {
		View view = parent.findViewWithTag(name);
		// The cast truncates; for lm22 in bms the bounds are 0.05 x 600 = 30, 0.03 x 900 = 27, 0.9
		// x 600 = 540 and 0.13 x 900 = 117.
		assertEquals(name + " left", (int) (left * WIDTH), view.getLeft());
		assertEquals(name + " top", (int) (top * HEIGHT), view.getTop());
		assertEquals(name + " width", (int) (width * WIDTH), view.getWidth());
		assertEquals(name + " height", (int) (height * HEIGHT), view.getHeight());
	}

	private float textSize(String name) {
		// The view under that tag must be a TextView, or the cast throws ClassCastException.
		return ((TextView) parent.findViewWithTag(name)).getTextSize();
	}

	@Test
	public void bms() throws Exception {
		load("bms");
		at("lm22", 0.05, 0.03, 0.9, 0.13);
		at("bf4", 0.37, 0.51, 0.23, 0.1);
		at("lg7", 0.7, 0.85, 0.25, 0.08);
	}

	@Test
	public void gozresh() throws Exception {
		load("gozresh");
		at("bg1", 0.08, 0.23, 0.23, 0.1);
		at("lg5", 0.7, 0.71, 0.25, 0.1);
	}

	@Test
	public void l1() throws Exception {
		load("l1");
		at("b1", 0.01, 0.01, 0.98, 0.98);
		at("i1", 0.1, 0.28, 0.79, 0.45);
	}

	@Test
	public void l11() throws Exception {
		load("l11");
		at("l1", 0.05, 0.07, 0.9, 0.15);
		at("e1", 0.05, 0.35, 0.7, 0.13);
		at("bt1", 0.77, 0.39, 0.2, 0.08);
	}

	@Test
	public void l2() throws Exception {
		load("l2");
		at("bt3", 0.01, 0.03, 0.19, 0.1);
		at("lbm1", 0.78, 0.16, 0.22, 0.08);
		at("bs2", 0.28, 0.49, 0.44, 0.11);
	}

	@Test
	public void lpas() throws Exception {
		load("lpas");
		at("b1", 0.01, 0.33, 0.16, 0.1);
		at("l2", 0.05, 0.03, 0.9, 0.18);
	}

	@Test
	public void lsh1() throws Exception {
		load("lsh1");
		at("lmain", 0.05, 0.03, 0.9, 0.15);
		at("et13", 0.2, 0.59, 0.6, 0.15);
		at("sh4", 0.79, 0.78, 0.2, 0.09);
		at("bex", 0.35, 0.9, 0.3, 0.09);
	}

	@Test
	public void p22() throws Exception {
		load("p22");
		at("btz", 0.01, 0.05, 0.32, 0.09);
		at("btg", 0.67, 0.16, 0.32, 0.09);
		at("btd2", 0.56, 0.7, 0.3, 0.16);
	}

	@Test
	public void ra() throws Exception {
		load("ra");
		at("b1", 0.25, 0.05, 0.5, 0.15);
		at("b4", 0.25, 0.56, 0.5, 0.15);
	}

	@Test
	public void zon() throws Exception {
		load("zon");
		at("lm22", 0.05, 0.03, 0.9, 0.13);
		at("bg6", 0.07, 0.54, 0.23, 0.1);
	}

	/** AutoScaleAll on a page of (600 + 900) dip against 320 + 480, at rate 0.3: bms scales twice, gozresh once, l2 not at all. */
	@Test
	public void autoScaleAllScalesTextByThePageSize() throws Exception {
		// 1500 / 800 is 1.875, so scale is 1 + 0.3 x 0.875 = 1.2625; size is a plain TextView's
		// default text size.
		float size = new TextView(activity).getTextSize(), scale = 1 + 0.3f * (1500f / 800 - 1);
		load("bms");
		// Two passes multiply the size by 1.2625 twice, about 1.594.
		assertEquals(size * scale * scale, textSize("lg1"), 0.01);
		load("gozresh");
		assertEquals(size * scale, textSize("lg1"), 0.01);
		load("l2");
		// With no scaling the size must match exactly.
		assertEquals(size, textSize("lt1"), 0);
	}
}
