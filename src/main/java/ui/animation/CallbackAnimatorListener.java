package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 	Animator listener that forwards start and end to an {@link AnimationCallback}.
 */
public class CallbackAnimatorListener extends AnimatorListenerAdapter {

	/**
	 * Only start and end are forwarded. A cancelled animation still reports end, so onFinished
	 * also runs after a cancel.
	 */
	public final AnimationCallback listener;

	public CallbackAnimatorListener(AnimationCallback listener) {
		this.listener = listener;
	}

	@Override
	public void onAnimationStart(Animator animator) {
		listener.onStarted();
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		listener.onFinished();
	}
}
