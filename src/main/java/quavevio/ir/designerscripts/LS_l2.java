/*
 * Sets the scale rate to 0.3 but makes no scaleAll call, so only the fractions below set each
 * view's left, width, top and height. Two rows of five views span the width, and bs1 and bs2 are
 * stacked below them. Each name must be in the map, since get returns null for a missing key and
 * the .vw access would then throw.
 */
package quavevio.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_l2 {
    public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
// Columns abut: each starts where the previous one ends (0.01+0.19=0.20, and so on up to 0.77),
// and the last starts at 0.78 and ends at 1.00. Truncation can open pixel gaps: at width 1080, bt3
// ends at 10+205=215 and bt2 starts at 216.
views.get("bt3").vw.setLeft((int)(0.01d*width));
views.get("bt3").vw.setWidth((int)(0.19d*width));
views.get("bt2").vw.setLeft((int)(0.2d*width));
views.get("bt2").vw.setWidth((int)(0.19d*width));
views.get("bt1").vw.setLeft((int)(0.39d*width));
views.get("bt1").vw.setWidth((int)(0.19d*width));
views.get("bt0").vw.setLeft((int)(0.58d*width));
views.get("bt0").vw.setWidth((int)(0.19d*width));
views.get("lt1").vw.setLeft((int)(0.78d*width));
views.get("lt1").vw.setWidth((int)(0.22d*width));
views.get("bb4").vw.setLeft((int)(0.01d*width));
views.get("bb4").vw.setWidth((int)(0.19d*width));
views.get("bb3").vw.setLeft((int)(0.2d*width));
views.get("bb3").vw.setWidth((int)(0.19d*width));
views.get("bb2").vw.setLeft((int)(0.39d*width));
views.get("bb2").vw.setWidth((int)(0.19d*width));
views.get("bb").vw.setLeft((int)(0.58d*width));
views.get("bb").vw.setWidth((int)(0.19d*width));
views.get("lbm1").vw.setLeft((int)(0.78d*width));
views.get("lbm1").vw.setWidth((int)(0.22d*width));
views.get("bt3").vw.setTop((int)(0.03d*height));
views.get("bt2").vw.setTop((int)(0.03d*height));
views.get("bt1").vw.setTop((int)(0.03d*height));
views.get("bt0").vw.setTop((int)(0.03d*height));
views.get("bt3").vw.setHeight((int)(0.1d*height));
views.get("bt2").vw.setHeight((int)(0.1d*height));
views.get("bt1").vw.setHeight((int)(0.1d*height));
views.get("bt0").vw.setHeight((int)(0.1d*height));
views.get("lt1").vw.setTop((int)(0.04d*height));
views.get("lt1").vw.setHeight((int)(0.08d*height));
views.get("bb4").vw.setTop((int)(0.15d*height));
views.get("bb3").vw.setTop((int)(0.15d*height));
views.get("bb2").vw.setTop((int)(0.15d*height));
views.get("bb").vw.setTop((int)(0.15d*height));
views.get("bb4").vw.setHeight((int)(0.1d*height));
views.get("bb3").vw.setHeight((int)(0.1d*height));
views.get("bb2").vw.setHeight((int)(0.1d*height));
views.get("bb").vw.setHeight((int)(0.1d*height));
// lbm1 spans 0.16–0.24, centred on the 0.15–0.25 row, just as lt1 (0.04–0.12) is centred on the
// 0.03–0.13 row.
views.get("lbm1").vw.setTop((int)(0.16d*height));
views.get("lbm1").vw.setHeight((int)(0.08d*height));
views.get("bs1").vw.setLeft((int)(0.28d*width));
views.get("bs1").vw.setWidth((int)(0.44d*width));
views.get("bs2").vw.setLeft((int)(0.28d*width));
views.get("bs2").vw.setWidth((int)(0.44d*width));
views.get("bs1").vw.setTop((int)(0.3d*height));
views.get("bs1").vw.setHeight((int)(0.11d*height));
views.get("bs2").vw.setTop((int)(0.49d*height));
views.get("bs2").vw.setHeight((int)(0.11d*height));
}
}
