/*
 * Scales all views at rate 0.3, then places l2 as a banner across the top and b1, e1 and l1 left
 * to right in one row about a third of the way down.
 */
package quavevio.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lpas {
    public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// b1 (0.33–0.43) and l1 (0.32–0.44) are shorter than e1 (0.30–0.45), and their tops are offset so
// that all three centre near 0.38 of height.
views.get("b1").vw.setLeft((int)(width*0.01d));
views.get("b1").vw.setTop((int)(0.33d*height));
views.get("b1").vw.setWidth((int)(0.16d*width));
views.get("b1").vw.setHeight((int)(0.1d*height));
views.get("e1").vw.setLeft((int)(width*0.2d));
views.get("e1").vw.setTop((int)(height*0.3d));
views.get("e1").vw.setWidth((int)(width*0.55d));
views.get("e1").vw.setHeight((int)(height*0.15d));
views.get("l1").vw.setLeft((int)(width*0.77d));
views.get("l1").vw.setTop((int)(height*0.32d));
views.get("l1").vw.setWidth((int)(width*0.2d));
views.get("l1").vw.setHeight((int)(height*0.12d));
views.get("l2").vw.setLeft((int)(width*0.05d));
views.get("l2").vw.setTop((int)(height*0.03d));
views.get("l2").vw.setWidth((int)(width*0.9d));
views.get("l2").vw.setHeight((int)(height*0.18d));
}
}
