package com.renvelor.ddplayer.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BaseExitReceiver extends BroadcastReceiver {
    final BaseActivity activity;

    BaseExitReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Finishes the receiving context, which must be an Activity or the cast throws. The stored
     * activity field is unused.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        ((Activity) context).finish();
    }
}
