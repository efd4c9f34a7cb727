package com.renvelor.ddplayer.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BaseExitReceiver extends BroadcastReceiver {
    final BaseActivity activity;

    BaseExitReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Finishes the activity that registered this receiver. The context handed in is not always
     * that activity (a host may hand in its base context), so the stored one is used.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        this.activity.finish();
    }
}
