// Stand-in for EasyAndroidAnimations' TransferAnimation: the view travels to the destination view, taking its place and size.
package com.easyandroidanimations.library;

import android.view.View;

public class TransferAnimation extends Animation<TransferAnimation> {
	View destinationView;

	public TransferAnimation(View view) {
		super(view);
	}

	public TransferAnimation setDestinationView(View destinationView) {
		this.destinationView = destinationView;
		return this;
	}

	@Override
	public void animate() {
		int[] from = new int[2], to = new int[2];
		view.setPivotX(0);
		view.setPivotY(0);
		view.getLocationOnScreen(from);
		destinationView.getLocationOnScreen(to);
		play(false, of("translationX", view.getTranslationX() + to[0] - from[0]),
				of("translationY", view.getTranslationY() + to[1] - from[1]),
				of("scaleX", (float) destinationView.getWidth() / view.getWidth()),
				of("scaleY", (float) destinationView.getHeight() / view.getHeight()));
	}
}
