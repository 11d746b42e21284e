/*
 * On click, finishes ExitActivity together with the activities below it in the same task that
 * share its affinity.
 */
package app.ui;

import android.view.View;

import zennelio.photoframe2k20.durgamaaphotoframe2k20.ExitActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final ExitActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finishAffinity();
    }

    public ExitClickListener(ExitActivity exitActivity) {
        super();
        this.activity = exitActivity;
    }
}
