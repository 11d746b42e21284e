/*
 * Checks that the listener adapter reports a ValueAnimator's start as onStarted, and both end and
 * cancel as onFinished.
 */
package ui.animation;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackAnimatorListenerTest {
	private final StringBuilder calls = new StringBuilder();

	@Test
	public void startEndAndCancelReachTheCallback() {
		ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.addListener(new CallbackAnimatorListener(new AnimationCallback() {
			public void onStarted() {
				calls.append("start ");
			}

			public void onFinished() {
				calls.append("finish ");
			}
		}));
		animator.start();
		animator.end();
		animator.start();
		// cancel() sends onAnimationCancel and then onAnimationEnd, yet the expected string has
		// one finish, so the adapter must report that pair only once.
		animator.cancel();
		assertEquals("start finish start finish ", calls.toString());
	}
}
