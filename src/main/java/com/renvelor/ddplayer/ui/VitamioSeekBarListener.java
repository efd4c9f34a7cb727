/*
 * Connects the progress bar to the player. Only changes made by the user seek the video, so
 * progress set by the refresh loop is ignored. The controls' auto-hide is cancelled while the
 * thumb is held and scheduled again when it is released.
 */
package com.renvelor.ddplayer.ui;

import android.widget.SeekBar;

final class VitamioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final VitamioVideoPlayerActivity activity;

	VitamioSeekBarListener(VitamioVideoPlayerActivity videoPlayerActivity) {
		activity = videoPlayerActivity;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		if (fromUser) {
			activity.videoView.seekTo(progress);
		}
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
		activity.cancelAutoHide();
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
		activity.scheduleAutoHide();
	}
}
