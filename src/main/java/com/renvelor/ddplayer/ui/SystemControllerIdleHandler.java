/*
 * Runs when the UI message queue goes idle, showing the control popup along the bottom of the
 * video view at full screen width.
 */
package com.renvelor.ddplayer.ui;

import android.os.MessageQueue;
import android.view.Gravity;

final class SystemControllerIdleHandler implements MessageQueue.IdleHandler {
    final SystemVideoPlayerActivity activity;

    SystemControllerIdleHandler(SystemVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean queueIdle() {
        if (this.activity.controlPopup != null && this.activity.videoView.isShown()) {
            this.activity.controlPopup.showAtLocation(this.activity.videoView, Gravity.BOTTOM, 0, 0);
            this.activity.controlPopup.update(0, 0, SystemVideoPlayerActivity.screenWidth,
                    SystemVideoPlayerActivity.popupHeight);
        }
        // Returning false removes this idle handler after its first run, so the popup is placed
        // only once.
        return false;
    }
}
