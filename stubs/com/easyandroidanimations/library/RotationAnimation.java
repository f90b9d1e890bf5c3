// Stand-in for EasyAndroidAnimations' RotationAnimation: the view turns in its plane by the degrees about its centre or a corner (pivot 0 centre, 1 top left, 2 top right, 3 bottom left, 4 bottom right).
package com.easyandroidanimations.library;

import android.view.View;

public class RotationAnimation extends Animation<RotationAnimation> {
	int pivot;
	float degrees;

	public RotationAnimation(View view) {
		super(view);
	}

	public RotationAnimation setPivot(int pivot) {
		this.pivot = pivot;
		return this;
	}

	public RotationAnimation setDegrees(float degrees) {
		this.degrees = degrees;
		return this;
	}

	@Override
	public void animate() {
		view.setPivotX(pivot == 0 ? view.getWidth() / 2f : pivot % 2 == 0 ? view.getWidth() : 0);
		view.setPivotY(pivot == 0 ? view.getHeight() / 2f : pivot >= 3 ? view.getHeight() : 0);
		play(false, of("rotation", view.getRotation() + degrees));
	}
}
