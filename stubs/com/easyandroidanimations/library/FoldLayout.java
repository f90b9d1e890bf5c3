// Stand-in for EasyAndroidAnimations' FoldLayout: only its orientations, which Fold and Unfold take.
package com.easyandroidanimations.library;

public class FoldLayout {
	public enum Orientation {
		HORIZONTAL, VERTICAL
	}
}
