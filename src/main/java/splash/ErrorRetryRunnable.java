/*
 * Once-a-second connection poll started by DialogHolder.onErrorResponse, updating the retry
 * dialog's message and the activity's online flag.
 */
package splash;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.R;

public class ErrorRetryRunnable implements Runnable {

  public final DialogHolder owner;

  public ErrorRetryRunnable(DialogHolder owner) {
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
    // Reposts itself on both branches, so polling continues until its callbacks are removed from
    // the handler.
    owner.splashActivity.handler.postDelayed(this, 1000L);
  }
}
