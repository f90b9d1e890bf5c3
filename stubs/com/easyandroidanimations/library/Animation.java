// Stand-in for EasyAndroidAnimations' Animation: the base of the twenty, which plays its parts on the view with Android's animators.
package com.easyandroidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public abstract class Animation<T extends Animation<T>> {
	final View view;
	long duration;
	AnimationListener listener;

	Animation(View view) {
		this.view = view;
	}

	@SuppressWarnings("unchecked")
	public T setDuration(long duration) {
		this.duration = duration;
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setListener(AnimationListener listener) {
		this.listener = listener;
		return (T) this;
	}

	public abstract void animate();

	ObjectAnimator of(String property, float... values) {
		return ObjectAnimator.ofFloat(view, property, values);
	}

	/** Shows the view, then plays the parts. */
	void show(Animator... parts) {
		view.setVisibility(View.VISIBLE);
		play(false, parts);
	}

	/** Plays the parts together over the duration; when hide, the view then goes invisible with the values it began from. */
	void play(final boolean hide, Animator... parts) {
		final AnimatorSet set = new AnimatorSet();
		set.playTogether(parts);
		set.setDuration(duration);
		set.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animator) {
				if (hide) {
					view.setVisibility(View.INVISIBLE);
					for (Animator part : set.getChildAnimations())
						((ValueAnimator) part).setCurrentFraction(0);
				}
				if (listener != null)
					listener.onAnimationEnd(Animation.this);
			}
		});
		set.start();
	}

	/** The property that moves the view toward SAnimation's DIRECTION_* (1 left, 2 right, 3 up, 4 down). */
	static String axis(int direction) {
		return direction <= 2 ? "translationX" : "translationY";
	}

	/** How far the view moves toward that side to pass its parent's edge there, or, when own, its own edge. */
	float distance(int direction, boolean own) {
		View parent = (View) view.getParent();
		switch (direction) {
		case 1:
			return -(own ? view.getWidth() : view.getRight());
		case 2:
			return own ? view.getWidth() : parent.getWidth() - view.getLeft();
		case 3:
			return -(own ? view.getHeight() : view.getBottom());
		default:
			return own ? view.getHeight() : parent.getHeight() - view.getTop();
		}
	}
}
