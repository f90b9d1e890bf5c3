// Stand-in for EasyAndroidAnimations' PuffInAnimation: the view shrinks from twice its size to its size while it turns opaque.
package com.easyandroidanimations.library;

import android.view.View;

public class PuffInAnimation extends Animation<PuffInAnimation> {
	public PuffInAnimation(View view) {
		super(view);
	}

	@Override
	public void animate() {
		show(of("scaleX", 2, 1), of("scaleY", 2, 1), of("alpha", 0, 1));
	}
}
