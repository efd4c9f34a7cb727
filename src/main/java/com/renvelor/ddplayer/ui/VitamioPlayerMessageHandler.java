/*
 * Runs the player activity's timed UI work, chosen by message what. It hides the controls, saves
 * the position and pauses, shows or hides the loading dialog, and refreshes the progress bar and
 * elapsed time. Message 0 posts itself again every 100 ms, so once started the refresh keeps
 * looping until message 0 is removed from the queue, as onDestroy does.
 */
package com.renvelor.ddplayer.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.util.Logger;

final class VitamioPlayerMessageHandler extends Handler {
    final VitamioVideoPlayerActivity activity;

    VitamioPlayerMessageHandler(VitamioVideoPlayerActivity vitamioVideoPlayerActivity) {
        activity = vitamioVideoPlayerActivity;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            // hide the controls
            case 1:
                activity.hideControls();
                break;
            // save the play state
            case 3:
                if (activity.videoView != null) {
                    // The position is stored even when already paused, so onResume can seek back
                    // to it. The pause branch runs only while playing, which keeps the button
                    // image and the paused flag in step.
                    activity.seekPosition = (int) activity.videoView.getCurrentPosition();
                    if (!activity.paused) {
                        Logger.log("VitamioVideoPlayerActivity", "vv_system.pause()");
                        activity.videoView.pause();
                        activity.playPauseButton.setImageResource(R.drawable.fp_btn_play);
                        activity.paused = true;
                    }
                }
                break;
            // show the loading dialog
            case 4:
                activity.loadingDialog.show();
                break;
            // hide the loading dialog
            case 5:
                activity.loadingDialog.hide();
                break;
            // update the progress and the current time
            case 0:
                int time = (int) activity.videoView.getCurrentPosition();
                activity.progressBar.setProgress(time);
                if (activity.isStreaming) {
                    int bufferPercent = activity.videoView.getBufferPercentage();
                    // Scales the buffer percentage to the bar's range, which is the duration in
                    // ms. For example, 40 percent of a 300000 max gives 120000.
                    int secondProgress = bufferPercent * activity.progressBar.getMax() / 100;
                    activity.progressBar.setSecondaryProgress(secondProgress);
                } else {
                    activity.progressBar.setSecondaryProgress(0);
                }
                // Splits milliseconds into hours, minutes and seconds. For example, 3725000 ms
                // gives 3725 s, 62 min and 1 h; the remainders leave 5 s and 2 min, so the text
                // reads 01:02:05.
                int currentProgress = time / 1000;
                int minute = currentProgress / 60;
                int hour = minute / 60;
                currentProgress %= 60;
                minute %= 60;
                activity.currentTimeText.setText(String.format("%02d:%02d:%02d", hour, minute, currentProgress));
                sendEmptyMessageDelayed(0, 100);
                break;
        }
        super.handleMessage(msg);
    }
}
