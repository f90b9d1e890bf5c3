// Stand-in for EasyAndroidAnimations' FadeInAnimation: the view shows from transparent to opaque.
package com.easyandroidanimations.library;

import android.view.View;

public class FadeInAnimation extends Animation<FadeInAnimation> {
	public FadeInAnimation(View view) {
		super(view);
	}

	@Override
	public void animate() {
		show(of("alpha", 0, 1));
	}
}
