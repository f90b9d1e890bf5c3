// Stand-in for EasyAndroidAnimations' SlideOutUnderneathAnimation: plain, unclipped: the view slides its own width or height toward that side (1 left, 2 right, 3 up, 4 down), then is hidden.
package com.easyandroidanimations.library;

import android.view.View;

public class SlideOutUnderneathAnimation extends Animation<SlideOutUnderneathAnimation> {
	int direction;

	public SlideOutUnderneathAnimation(View view) {
		super(view);
	}

	public SlideOutUnderneathAnimation setDirection(int direction) {
		this.direction = direction;
		return this;
	}

	@Override
	public void animate() {
		play(true, of(axis(direction), 0, distance(direction, true)));
	}
}
