/*
 * Shows load progress in the web screen's dialog. Message 0 sets the dialog text to either a
 * waiting message or the percent, then shows it; message 1 hides it.
 */
package com.renvelor.ddplayer.ui;

import android.os.Handler;
import android.os.Message;

final class WebViewProgressHandler extends Handler {
    final WebViewActivity activity;

    WebViewProgressHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (!Thread.currentThread().isInterrupted()) {
            switch (msg.what) {
            case 0:
                if (this.activity.loadingDialog != null) {
                    final int progress = msg.arg1;
                    // Progress 0, as carried by the loader thread's empty 0 message, gets the
                    // generic text; 45 would show the percent text instead.
                    if (progress <= 0) {
                        this.activity.loadingDialog.setMessage("数据载入中，请稍候");
                    } else {
                        this.activity.loadingDialog.setMessage("请稍候，已经加载" + progress + "%");
                    }
                    this.activity.loadingDialog.show();
                }
                break;
            case 1:
                if (this.activity.loadingDialog != null) {
                    this.activity.loadingDialog.hide();
                }
                break;
            }
        }
        super.handleMessage(msg);
    }
}
