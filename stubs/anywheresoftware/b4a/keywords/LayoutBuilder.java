// Stand-in for B4A's runtime class LayoutBuilder: loads a layout, runs its designer script, and the designer's AutoScaleAll.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	/** The size, in dip, of the page that the layout is being loaded into. */
	private static float pageWidth, pageHeight;

	/** A view of a layout; the designer script places it through vw. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		ViewWrapperAndAnchor(View view) {
			vw = new ViewWrapper(view);
		}
	}

	/** Places its view absolutely in its parent, as B4A's panels do. */
	public static class ViewWrapper {
		final View view;

		ViewWrapper(View view) {
			this.view = view;
		}

		AbsoluteLayout.LayoutParams params() {
			return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
		}

		public void setLeft(int left) {
			params().x = left;
			view.requestLayout();
		}

		public void setTop(int top) {
			params().y = top;
			view.requestLayout();
		}

		public void setWidth(int width) {
			params().width = width;
			view.requestLayout();
		}

		public void setHeight(int height) {
			params().height = height;
			view.requestLayout();
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** AutoScaleAll: each view, and a text view's text, grows or shrinks as the page is larger or smaller than the standard 320 x 480 dip. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((pageWidth + pageHeight) / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			AbsoluteLayout.LayoutParams params = v.vw.params();
			params.x *= scale;
			params.y *= scale;
			params.width *= scale;
			params.height *= scale;
			v.vw.view.requestLayout();
			if (v.vw.view instanceof TextView) {
				TextView text = (TextView) v.vw.view;
				text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
			}
		}
	}

	/**
	 * The host's part: inflates the layout resource name into parent, keys its views by their tags in layout order, and runs
	 * the layout's designer script, LS_name in the app's designerscripts package, on the parent's size.
	 */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, ViewGroup parent) throws Exception {
		Context context = parent.getContext();
		ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(
				context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, false);
		parent.addView(root);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = 0; i < root.getChildCount(); i++)
			views.put((String) root.getChildAt(i).getTag(), new ViewWrapperAndAnchor(root.getChildAt(i)));
		float density = context.getResources().getDisplayMetrics().density;
		pageWidth = parent.getWidth() / density;
		pageHeight = parent.getHeight() / density;
		Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parent.getWidth(), parent.getHeight(), density);
		return views;
	}
}
