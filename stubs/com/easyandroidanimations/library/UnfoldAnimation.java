// Stand-in for EasyAndroidAnimations' UnfoldAnimation: plain, without bitmap pieces: the reverse of FoldAnimation, from nothing to full size in that many folds.
package com.easyandroidanimations.library;

import android.view.View;

public class UnfoldAnimation extends Animation<UnfoldAnimation> {
	FoldLayout.Orientation orientation;
	int numOfFolds;

	public UnfoldAnimation(View view) {
		super(view);
	}

	public UnfoldAnimation setOrientation(FoldLayout.Orientation orientation) {
		this.orientation = orientation;
		return this;
	}

	public UnfoldAnimation setNumOfFolds(int numOfFolds) {
		this.numOfFolds = numOfFolds;
		return this;
	}

	@Override
	public void animate() {
		show(of(FoldAnimation.axis(orientation), FoldAnimation.sizes(numOfFolds, true)));
	}
}
