/*
 * Scales all views at rate 0.3, then sets each view's bounds as a fraction of width and height: l1
 * forms a top band, e1 sits below it on the left, and bt1 sits to its right.
 */
package quavevio.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_l11 {
    public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("l1").vw.setTop((int)(0.07d*height));
views.get("l1").vw.setLeft((int)(width*0.05d));
views.get("l1").vw.setWidth((int)(0.9d*width));
views.get("l1").vw.setHeight((int)(0.15d*height));
views.get("e1").vw.setLeft((int)(width*0.05d));
views.get("e1").vw.setTop((int)(0.35d*height));
views.get("e1").vw.setWidth((int)(width*0.7d));
views.get("e1").vw.setHeight((int)(0.13d*height));
// bt1 spans 0.39–0.47 of height, which lies inside e1's 0.35–0.48 band.
views.get("bt1").vw.setTop((int)(0.39d*height));
views.get("bt1").vw.setLeft((int)(width*0.77d));
views.get("bt1").vw.setWidth((int)(0.2d*width));
views.get("bt1").vw.setHeight((int)(0.08d*height));
}
}
