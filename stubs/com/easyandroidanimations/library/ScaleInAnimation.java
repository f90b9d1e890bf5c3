// Stand-in for EasyAndroidAnimations' ScaleInAnimation: the view grows from nothing to its size.
package com.easyandroidanimations.library;

import android.view.View;

public class ScaleInAnimation extends Animation<ScaleInAnimation> {
	public ScaleInAnimation(View view) {
		super(view);
	}

	@Override
	public void animate() {
		show(of("scaleX", 0, 1), of("scaleY", 0, 1));
	}
}
