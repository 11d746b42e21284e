package ui.animation;

/**
 * 	Receives the start and the end of an animation.
 */
public interface AnimationCallback {

	void onStarted();

	void onFinished();
}
