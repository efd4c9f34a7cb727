/*
 * Confirms leaving the app: broadcasts the exit action, then closes the dialog and finishes the
 * main activity.
 */
package com.renvelor.ddplayer.ui;

import android.content.DialogInterface;
import android.content.Intent;

final class MainExitDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Building the action from the package name keeps it specific to this app's package.
        final Intent intent = new Intent(this.activity.getPackageName() + ".ExitListenerReceiver");
        this.activity.sendBroadcast(intent);
        dialog.dismiss();
        this.activity.finish();
    }
}
