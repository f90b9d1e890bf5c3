// Stand-in for EasyAndroidAnimations' ShakeAnimation: the view moves right and left by the distance, as many times as it is told, and back.
package com.easyandroidanimations.library;

import android.view.View;

public class ShakeAnimation extends Animation<ShakeAnimation> {
	int numOfShakes;
	float shakeDistance;

	public ShakeAnimation(View view) {
		super(view);
	}

	public ShakeAnimation setNumOfShakes(int numOfShakes) {
		this.numOfShakes = numOfShakes;
		return this;
	}

	public ShakeAnimation setShakeDistance(float shakeDistance) {
		this.shakeDistance = shakeDistance;
		return this;
	}

	@Override
	public void animate() {
		float[] places = new float[2 * numOfShakes + 2];
		for (int i = 0; i < places.length; i++)
			places[i] = view.getTranslationX() + (i == 0 || i == places.length - 1 ? 0 : i % 2 == 1 ? shakeDistance : -shakeDistance);
		play(false, of("translationX", places));
	}
}
