// Stand-in for EasyAndroidAnimations' SlideInAnimation: the view comes in from beyond its parent's edge on that side (1 left, 2 right, 3 up, 4 down) to its place.
package com.easyandroidanimations.library;

import android.view.View;

public class SlideInAnimation extends Animation<SlideInAnimation> {
	int direction;

	public SlideInAnimation(View view) {
		super(view);
	}

	public SlideInAnimation setDirection(int direction) {
		this.direction = direction;
		return this;
	}

	@Override
	public void animate() {
		show(of(axis(direction), distance(direction, false), 0));
	}
}
