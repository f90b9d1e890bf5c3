// Stand-in for EasyAndroidAnimations' ExplodeAnimation: plain, without bitmap pieces: the view spreads to as many times its size as the matrix has columns (units digit) and rows (tens digit) while it fades, then is hidden.
package com.easyandroidanimations.library;

import android.view.View;

public class ExplodeAnimation extends Animation<ExplodeAnimation> {
	int explodeMatrix;

	public ExplodeAnimation(View view) {
		super(view);
	}

	public ExplodeAnimation setExplodeMatrix(int explodeMatrix) {
		this.explodeMatrix = explodeMatrix;
		return this;
	}

	@Override
	public void animate() {
		play(true, of("scaleX", 1, explodeMatrix % 10), of("scaleY", 1, explodeMatrix / 10), of("alpha", 1, 0));
	}
}
