/*
 * On a playback error, clears the streaming flag and stops the video view, then shows a dialog
 * that cannot be cancelled and that ErrorDialogClickListener closes.
 */
package com.renvelor.ddplayer.ui;

import android.app.AlertDialog;

import io.vov.vitamio.MediaPlayer;

final class VitamioPlayerErrorListener implements MediaPlayer.OnErrorListener {
	final VitamioVideoPlayerActivity activity;

	VitamioPlayerErrorListener(VitamioVideoPlayerActivity videoPlayerActivity) {
		activity = videoPlayerActivity;
	}

	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		// With isStreaming false, the progress tick sets the secondary progress to 0 in place of
		// the buffer level.
		activity.isStreaming = false;
		activity.videoView.stopPlayback();
		// Not cancelable, so the dialog ends only through its button, which finishes the activity.
		new AlertDialog.Builder(activity)
				.setTitle("对不起")
				.setMessage("您所播的视频格式不正确，播放已停止。")
				.setPositiveButton("知道了",
						new ErrorDialogClickListener(this))
				.setCancelable(false).show();
		return false;
	}
}
