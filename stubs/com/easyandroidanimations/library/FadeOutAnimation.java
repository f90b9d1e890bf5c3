// Stand-in for EasyAndroidAnimations' FadeOutAnimation: the view fades from opaque to transparent, then is hidden.
package com.easyandroidanimations.library;

import android.view.View;

public class FadeOutAnimation extends Animation<FadeOutAnimation> {
	public FadeOutAnimation(View view) {
		super(view);
	}

	@Override
	public void animate() {
		play(true, of("alpha", 1, 0));
	}
}
