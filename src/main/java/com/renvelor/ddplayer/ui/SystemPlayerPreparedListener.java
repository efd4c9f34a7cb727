/*
 * Once the video is prepared, resets to the default windowed scale and sizes the seek bar and
 * duration text from the video length. It then starts playback and kicks off the auto-hide timer,
 * the progress dialog dismissal and the position refresh loop.
 */
package com.renvelor.ddplayer.ui;

import android.media.MediaPlayer;
import android.util.Log;

import com.renvelor.ddplayer.R;

final class SystemPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final SystemVideoPlayerActivity activity;

    SystemPlayerPreparedListener(SystemVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // 默认播放模式
        this.activity.changeVideoScale(1);
        this.activity.isFilled = false;
        if (this.activity.controlsVisible) {
            this.activity.showControls();
        }
        final int duration = this.activity.videoView.getDuration();
        Log.d("onCompletion", "" + duration);
        // The seek bar works in milliseconds, so its progress can be passed straight to seekTo.
        this.activity.seekBar.setMax(duration);
        final int mSecond = duration / 1000;// 秒
        final int mMinute = mSecond / 60;// 分钟
        final int mHour = mMinute / 60;// 小时
        final int second = mSecond % 60;// 秒
        final int minute = mMinute % 60;// 分钟
        this.activity.durationText.setText(String.format("%02d:%02d:%02d", mHour, minute, second));
        this.activity.videoView.start();
        this.activity.paused = false;
        this.activity.playPauseButton.setImageResource(R.drawable.controller_play_selector);
        this.activity.sendHideMessage();
        this.activity.handler.sendEmptyMessage(5);
        // Message 0 starts the refresh, which then re-posts itself.
        this.activity.handler.sendEmptyMessage(0);
    }
}
