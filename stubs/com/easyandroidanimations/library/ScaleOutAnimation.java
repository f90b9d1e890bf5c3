// Stand-in for EasyAndroidAnimations' ScaleOutAnimation: the view shrinks to nothing, then is hidden.
package com.easyandroidanimations.library;

import android.view.View;

public class ScaleOutAnimation extends Animation<ScaleOutAnimation> {
	public ScaleOutAnimation(View view) {
		super(view);
	}

	@Override
	public void animate() {
		play(true, of("scaleX", 1, 0), of("scaleY", 1, 0));
	}
}
