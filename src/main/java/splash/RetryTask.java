/*
 * Connection poll owned by a RetryState, posted when the answer asks for internet; it reposts
 * itself every second on both branches.
 */
package splash;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

public class RetryTask implements Runnable {

	public final RetryState owner;

	public RetryTask(RetryState owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (owner.splashActivity.isNetworkConnected()) {
			owner.splashActivity.isOnline = true;
			owner.messageView.setText(owner.host.getString(R.string.retry));
		} else {
			owner.dialog.show();
			owner.splashActivity.isOnline = false;
			owner.messageView.setText(owner.host.getString(R.string.connect_internet));
		}
		owner.splashActivity.handler.postDelayed(this, 1000L);
	}
}
