/*
 * Main-thread message loop for the system player. Message 1 hides the controls, and 0 refreshes
 * the seek bar and elapsed-time text, then re-posts itself every 100 ms. Messages 4 and 5 show and
 * hide the progress dialog.
 */
package com.renvelor.ddplayer.ui;

import android.os.Handler;
import android.os.Message;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.util.Logger;

final class SystemPlayerMessageHandler extends Handler {
    final SystemVideoPlayerActivity activity;

    SystemPlayerMessageHandler(SystemVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        case 1: {
            this.activity.hideControls();
            break;
        }
        case 0:
            final int currentPosition = this.activity.videoView.getCurrentPosition();
            this.activity.seekBar.setProgress(currentPosition);
            // Buffer progress applies only to a URI stream; for local files the secondary bar is
            // cleared.
            if (this.activity.isUriSource) {
                final int percent = this.activity.videoView.getBufferPercentage();
                // The percent maps onto the bar's millisecond range, e.g. max 600000 at 25 percent
                // gives 150000.
                final int value = this.activity.seekBar.getMax() * percent / 100;
                this.activity.seekBar.setSecondaryProgress(value);
            } else {
                this.activity.seekBar.setSecondaryProgress(0);
            }
            // Milliseconds are split into hours, minutes and seconds: 3725000 gives 3725 s, 62 min
            // and 1 h, shown as 01:02:05.
            final int mSecond = currentPosition / 1000;
            final int mMinute = mSecond / 60;
            final int mHour = mMinute / 60;
            final int second = mSecond % 60;
            final int minute = mMinute % 60;
            this.activity.currentTimeText.setText(String.format("%02d:%02d:%02d", mHour, minute, second));
            // Re-posting keeps the refresh running about ten times a second; removing what 0 from
            // the queue stops it.
            sendEmptyMessageDelayed(0, 100);
            break;
        case 4:
            this.activity.progressDialog.show();
            break;
        case 5:
            this.activity.progressDialog.hide();
            break;
        // 3: saves the position, and pauses unless already paused.
        case 3: {
            if (this.activity.videoView != null) {
                this.activity.seekToPosition = this.activity.videoView.getCurrentPosition();
                if (!this.activity.paused) {
                    Logger.log("SystemVideoPlayerActivity", "vv_system.pause()");
                    this.activity.videoView.pause();
                    this.activity.playPauseButton.setImageResource(R.drawable.controller_pause_selector);
                    this.activity.paused = true;
                }
            }
            break;
        }
        }
        super.handleMessage(msg);
    }
}
