// Stand-in for EasyAndroidAnimations' FlipHorizontalAnimation: the view turns about its vertical axis by the degrees, at its centre, left or right edge (pivot 0, 1, 2).
package com.easyandroidanimations.library;

import android.view.View;

public class FlipHorizontalAnimation extends Animation<FlipHorizontalAnimation> {
	float degrees;
	int pivot;

	public FlipHorizontalAnimation(View view) {
		super(view);
	}

	public FlipHorizontalAnimation setDegrees(float degrees) {
		this.degrees = degrees;
		return this;
	}

	public FlipHorizontalAnimation setPivot(int pivot) {
		this.pivot = pivot;
		return this;
	}

	@Override
	public void animate() {
		view.setPivotX(pivot == 1 ? 0 : pivot == 2 ? view.getWidth() : view.getWidth() / 2f);
		view.setPivotY(view.getHeight() / 2f);
		play(false, of("rotationY", view.getRotationY() + degrees));
	}
}
