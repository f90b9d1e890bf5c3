/*
 * Scales all views at rate 0.3, then places lmain as a top banner, four rows that each hold a bs,
 * et and sh view from left to right, and bex centred at the bottom. Every bound is a fraction of
 * width or height, truncated to int.
 */
package quavevio.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lsh1 {
    public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lmain").vw.setTop((int)(height*0.03d));
views.get("lmain").vw.setLeft((int)(width*0.05d));
views.get("lmain").vw.setWidth((int)(width*0.9d));
views.get("lmain").vw.setHeight((int)(height*0.15d));
// Each row uses the same columns: bs spans 0.01–0.21, et spans 0.20–0.80 and sh spans 0.79–0.99 of
// width.
views.get("bs1").vw.setLeft((int)(width*0.01d));
views.get("et11").vw.setLeft((int)(width*0.2d));
views.get("sh1").vw.setLeft((int)(width*0.79d));
views.get("bs1").vw.setWidth((int)(width*0.2d));
views.get("et11").vw.setWidth((int)(width*0.6d));
views.get("sh1").vw.setWidth((int)(width*0.2d));
views.get("bs2").vw.setLeft((int)(width*0.01d));
views.get("et12").vw.setLeft((int)(width*0.2d));
views.get("sh2").vw.setLeft((int)(width*0.79d));
views.get("bs2").vw.setWidth((int)(width*0.2d));
views.get("et12").vw.setWidth((int)(width*0.6d));
views.get("sh2").vw.setWidth((int)(width*0.2d));
views.get("bs3").vw.setLeft((int)(width*0.01d));
views.get("et13").vw.setLeft((int)(width*0.2d));
views.get("sh3").vw.setLeft((int)(width*0.79d));
views.get("bs3").vw.setWidth((int)(width*0.2d));
views.get("et13").vw.setWidth((int)(width*0.6d));
views.get("sh3").vw.setWidth((int)(width*0.2d));
views.get("bs4").vw.setLeft((int)(width*0.01d));
views.get("et14").vw.setLeft((int)(width*0.2d));
views.get("sh4").vw.setLeft((int)(width*0.79d));
views.get("bs4").vw.setWidth((int)(width*0.2d));
views.get("et14").vw.setWidth((int)(width*0.6d));
views.get("sh4").vw.setWidth((int)(width*0.2d));
// Row tops step by 0.17, so the et tops run 0.25, 0.42, 0.59 and 0.76. Each 0.15-tall et frames an
// 0.08-tall bs placed 0.03 lower; for example, bs1 at 0.28–0.36 lies inside et11's 0.25–0.40.
views.get("bs1").vw.setTop((int)(height*0.28d));
views.get("et11").vw.setTop((int)(height*0.25d));
views.get("sh1").vw.setTop((int)(height*0.28d));
views.get("bs1").vw.setHeight((int)(height*0.08d));
views.get("et11").vw.setHeight((int)(height*0.15d));
views.get("sh1").vw.setHeight((int)(height*0.09d));
views.get("bs2").vw.setTop((int)(height*0.45d));
views.get("et12").vw.setTop((int)(height*0.42d));
views.get("sh2").vw.setTop((int)(height*0.44d));
views.get("bs2").vw.setHeight((int)(height*0.08d));
views.get("et12").vw.setHeight((int)(height*0.15d));
views.get("sh2").vw.setHeight((int)(height*0.09d));
views.get("bs3").vw.setTop((int)(height*0.62d));
views.get("et13").vw.setTop((int)(height*0.59d));
views.get("sh3").vw.setTop((int)(height*0.61d));
views.get("bs3").vw.setHeight((int)(height*0.08d));
views.get("et13").vw.setHeight((int)(height*0.15d));
views.get("sh3").vw.setHeight((int)(height*0.09d));
views.get("bs4").vw.setTop((int)(height*0.79d));
views.get("et14").vw.setTop((int)(height*0.76d));
views.get("sh4").vw.setTop((int)(height*0.78d));
views.get("bs4").vw.setHeight((int)(height*0.08d));
views.get("et14").vw.setHeight((int)(height*0.15d));
views.get("sh4").vw.setHeight((int)(height*0.09d));
// bex spans 0.35–0.65 of width, centred, and 0.90–0.99 of height.
views.get("bex").vw.setTop((int)(height*0.9d));
views.get("bex").vw.setLeft((int)(width*0.35d));
views.get("bex").vw.setWidth((int)(width*0.3d));
views.get("bex").vw.setHeight((int)(height*0.09d));
}
}
