// Stand-in for EasyAndroidAnimations' FoldAnimation: plain, without bitmap pieces: each fold halves the view along the orientation (HORIZONTAL its width, VERTICAL its height), then it is gone and hidden.
package com.easyandroidanimations.library;

import android.view.View;

public class FoldAnimation extends Animation<FoldAnimation> {
	FoldLayout.Orientation orientation;
	int numOfFolds;

	public FoldAnimation(View view) {
		super(view);
	}

	public FoldAnimation setOrientation(FoldLayout.Orientation orientation) {
		this.orientation = orientation;
		return this;
	}

	public FoldAnimation setNumOfFolds(int numOfFolds) {
		this.numOfFolds = numOfFolds;
		return this;
	}

	@Override
	public void animate() {
		play(true, of(axis(orientation), sizes(numOfFolds, false)));
	}

	static String axis(FoldLayout.Orientation orientation) {
		return orientation == FoldLayout.Orientation.HORIZONTAL ? "scaleX" : "scaleY";
	}

	/** The scale of the view before and after each fold, each halving it, and at last 0; reversed to unfold. */
	static float[] sizes(int folds, boolean unfold) {
		float[] sizes = new float[folds + 2];
		for (int i = 0; i <= folds; i++)
			sizes[unfold ? folds + 1 - i : i] = Math.scalb(1f, -i);
		return sizes;
	}
}
