/*
 * Once the video is prepared, puts the activity back into the windowed layout, sets the progress
 * range and the total-time text from the duration, and starts playback. It marks the activity
 * unpaused with the pause image, schedules the controls to auto-hide, and sends message 5 to hide
 * the loading dialog and message 0 to start the repeating progress refresh.
 */
package com.renvelor.ddplayer.ui;

import android.util.Log;

import com.renvelor.ddplayer.R;

import io.vov.vitamio.MediaPlayer;

final class VitamioPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
	final VitamioVideoPlayerActivity activity;

	VitamioPlayerPreparedListener(VitamioVideoPlayerActivity videoPlayerActivity) {
		activity = videoPlayerActivity;
	}

	@Override
	public final void onPrepared(MediaPlayer mp) {
		activity.setVideoScale(1);
		activity.isFilled = false;
		if (activity.controlsShowing) {
			activity.showControls();
		}
		int duration = (int) activity.videoView.getDuration();
		Log.d("onCompletion", "" + duration);
		// The bar's range is the duration in ms, the same unit getCurrentPosition uses for
		// setProgress.
		activity.progressBar.setMax(duration);
		int seconds = duration / 1000;
		int minutes = seconds / 60;
		int hour = minutes / 60;
		int second = seconds % 60;
		int minute = minutes % 60;
		activity.totalTimeText.setText(String.format("%02d:%02d:%02d", hour, minute, second));
		activity.videoView.start();
		activity.paused = false;
		activity.playPauseButton.setImageResource(R.drawable.fp_btn_pause);
		activity.scheduleAutoHide();
		activity.handler.sendEmptyMessage(5);
		activity.handler.sendEmptyMessage(0);
	}
}
