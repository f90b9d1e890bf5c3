/*
 * Lays out views b1 to b4 in one centred column: after uniform scaling at rate 0.3, each gets half
 * the width, a quarter-width left margin and 15% of the height, with tops 17% of the height apart.
 */
package quavevio.ir.designerscripts;

public class LS_ra { 
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// At 800 by 1000, b1 gets top 50, left 200, height 150 and width 400; b2 starts at 220, leaving a
// 20-pixel gap.
views.get("b1").vw.setTop((int)((0.05d * height)));
views.get("b1").vw.setLeft((int)((width * 0.25d)));
views.get("b1").vw.setHeight((int)((height * 0.15d)));
views.get("b1").vw.setWidth((int)((width * 0.5d)));
views.get("b2").vw.setTop((int)((0.22d * height)));
views.get("b2").vw.setLeft((int)((width * 0.25d)));
views.get("b2").vw.setHeight((int)((height * 0.15d)));
views.get("b2").vw.setWidth((int)((width * 0.5d)));
views.get("b3").vw.setTop((int)((0.39d * height)));
views.get("b3").vw.setLeft((int)((width * 0.25d)));
views.get("b3").vw.setHeight((int)((height * 0.15d)));
views.get("b3").vw.setWidth((int)((width * 0.5d)));
views.get("b4").vw.setTop((int)((0.56d * height)));
views.get("b4").vw.setLeft((int)((width * 0.25d)));
views.get("b4").vw.setHeight((int)((height * 0.15d)));
views.get("b4").vw.setWidth((int)((width * 0.5d)));
}}
