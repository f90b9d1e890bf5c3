// Stand-in for EasyAndroidAnimations' AnimationListener: told once when an animation is over.
package com.easyandroidanimations.library;

public interface AnimationListener {
	void onAnimationEnd(Animation animation);
}
