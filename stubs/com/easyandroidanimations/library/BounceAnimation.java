// Stand-in for EasyAndroidAnimations' BounceAnimation: the view jumps up by the distance and falls back, as many times as it is told.
package com.easyandroidanimations.library;

import android.view.View;

public class BounceAnimation extends Animation<BounceAnimation> {
	float bounceDistance;
	int numOfBounces;

	public BounceAnimation(View view) {
		super(view);
	}

	public BounceAnimation setBounceDistance(float bounceDistance) {
		this.bounceDistance = bounceDistance;
		return this;
	}

	public BounceAnimation setNumOfBounces(int numOfBounces) {
		this.numOfBounces = numOfBounces;
		return this;
	}

	@Override
	public void animate() {
		float[] heights = new float[2 * numOfBounces + 1];
		for (int i = 0; i < heights.length; i++)
			heights[i] = view.getTranslationY() - i % 2 * bounceDistance;
		play(false, of("translationY", heights));
	}
}
