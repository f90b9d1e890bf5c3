// Stand-in for EasyAndroidAnimations' SlideInUnderneathAnimation: plain, unclipped: the view comes out from its own edge on that side (1 left, 2 right, 3 up, 4 down), travelling its own width or height, to its place.
package com.easyandroidanimations.library;

import android.view.View;

public class SlideInUnderneathAnimation extends Animation<SlideInUnderneathAnimation> {
	int direction;

	public SlideInUnderneathAnimation(View view) {
		super(view);
	}

	public SlideInUnderneathAnimation setDirection(int direction) {
		this.direction = direction;
		return this;
	}

	@Override
	public void animate() {
		show(of(axis(direction), distance(direction, true), 0));
	}
}
