// Stand-in for EasyAndroidAnimations' FlipVerticalAnimation: the view turns about its horizontal axis by the degrees, at its centre, top or bottom edge (pivot 0, 1, 2).
package com.easyandroidanimations.library;

import android.view.View;

public class FlipVerticalAnimation extends Animation<FlipVerticalAnimation> {
	float degrees;
	int pivot;

	public FlipVerticalAnimation(View view) {
		super(view);
	}

	public FlipVerticalAnimation setDegrees(float degrees) {
		this.degrees = degrees;
		return this;
	}

	public FlipVerticalAnimation setPivot(int pivot) {
		this.pivot = pivot;
		return this;
	}

	@Override
	public void animate() {
		view.setPivotX(view.getWidth() / 2f);
		view.setPivotY(pivot == 1 ? 0 : pivot == 2 ? view.getHeight() : view.getHeight() / 2f);
		play(false, of("rotationX", view.getRotationX() + degrees));
	}
}
