// Stand-in for EasyAndroidAnimations' BlinkAnimation: the view fades out and back in, as many times as it is told.
package com.easyandroidanimations.library;

import android.view.View;

public class BlinkAnimation extends Animation<BlinkAnimation> {
	int numOfBlinks;

	public BlinkAnimation(View view) {
		super(view);
	}

	public BlinkAnimation setNumOfBlinks(int numOfBlinks) {
		this.numOfBlinks = numOfBlinks;
		return this;
	}

	@Override
	public void animate() {
		float[] alphas = new float[2 * numOfBlinks + 1];
		for (int i = 0; i < alphas.length; i++)
			alphas[i] = 1 - i % 2;
		play(false, of("alpha", alphas));
	}
}
