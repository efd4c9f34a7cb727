/*
 * Ends the splash screen when message 1 arrives by finishing it and opening the main activity.
 * Other message codes are ignored.
 */
package com.renvelor.ddplayer.ui;

import android.os.Handler;
import android.os.Message;

final class SplashHandler extends Handler {
    final SplashActivity activity;

    SplashHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        case 1:
            this.activity.finish();
            this.activity.openMainActivity();
            break;
        }
    }
}
