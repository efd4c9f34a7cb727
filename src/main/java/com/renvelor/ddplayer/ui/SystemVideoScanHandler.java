/*
 * Handles the media rescan's messages on the main thread. Message 0 shows the progress dialog;
 * message 1 hides it, toasts that the update is done and reloads the list through initData.
 */
package com.renvelor.ddplayer.ui;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class SystemVideoScanHandler extends Handler {
    final SystemVideoChooseActivity activity;

    SystemVideoScanHandler(final SystemVideoChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (!Thread.currentThread().isInterrupted()) {
            switch (msg.what) {
                case 0:
                    if (this.activity.progressDialog != null) {
                        this.activity.progressDialog.show();
                    }
                    break;
                case 1:
                    // Both cases do nothing when the dialog is null, so in that case a 1 also
                    // skips the reload.
                    if (this.activity.progressDialog != null) {
                        this.activity.progressDialog.hide();
                        Toast.makeText(this.activity, "更新完成", Toast.LENGTH_SHORT).show();
                        this.activity.initData();
                    }
                    break;
            }
        }
        super.handleMessage(msg);
    }
}
