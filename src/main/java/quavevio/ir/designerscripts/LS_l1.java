/*
 * Scales all views at rate 0.3, then places them by screen fractions: b1 fills the central 98
 * percent, and i1 sits wholly inside it.
 */
package quavevio.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_l1 {
    public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("b1").vw.setTop((int)(height*0.01d));
views.get("b1").vw.setLeft((int)(width*0.01d));
// The casts truncate, so a height of 1920 gives a top of 19 and a height of 1881.
views.get("b1").vw.setHeight((int)(height*0.98d));
views.get("b1").vw.setWidth((int)(width*0.98d));
views.get("i1").vw.setTop((int)(height*0.28d));
views.get("i1").vw.setLeft((int)(width*0.1d));
views.get("i1").vw.setHeight((int)(height*0.45d));
views.get("i1").vw.setWidth((int)(width*0.79d));
}
}
