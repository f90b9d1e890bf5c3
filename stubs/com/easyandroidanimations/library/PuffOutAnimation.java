// Stand-in for EasyAndroidAnimations' PuffOutAnimation: the view grows to twice its size while it fades out, then is hidden.
package com.easyandroidanimations.library;

import android.view.View;

public class PuffOutAnimation extends Animation<PuffOutAnimation> {
	public PuffOutAnimation(View view) {
		super(view);
	}

	@Override
	public void animate() {
		play(true, of("scaleX", 1, 2), of("scaleY", 1, 2), of("alpha", 1, 0));
	}
}
