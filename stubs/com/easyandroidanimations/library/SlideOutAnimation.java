// Stand-in for EasyAndroidAnimations' SlideOutAnimation: the view leaves past its parent's edge on that side (1 left, 2 right, 3 up, 4 down), then is hidden.
package com.easyandroidanimations.library;

import android.view.View;

public class SlideOutAnimation extends Animation<SlideOutAnimation> {
	int direction;

	public SlideOutAnimation(View view) {
		super(view);
	}

	public SlideOutAnimation setDirection(int direction) {
		this.direction = direction;
		return this;
	}

	@Override
	public void animate() {
		play(true, of(axis(direction), 0, distance(direction, false)));
	}
}
