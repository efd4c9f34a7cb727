/*
 * Dialog button handler that only cancels the dialog, so the main activity stays open and nothing
 * else changes.
 */
package com.renvelor.ddplayer.ui;

import android.content.DialogInterface;

final class MainCancelDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainCancelDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
