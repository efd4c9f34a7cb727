/*
 * Ties the video view's player to its drawing surface by reading and writing the view's fields
 * directly, so all three callbacks share its state. Creating a surface stores the holder and opens
 * the video. A size change records the surface size and may start a prepared video. Destroying the
 * surface clears the holder, hides the controller and releases the player.
 */
package com.renvelor.ddplayer.ui;

import android.view.SurfaceHolder;

final class VideoSurfaceCallback implements SurfaceHolder.Callback {

	final VideoView videoView;

	VideoSurfaceCallback(VideoView videoView) {
		this.videoView = videoView;
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format,
			int width, int height) {
		videoView.surfaceWidth = width;
		videoView.surfaceHeight = height;
		// Starts only when a start is pending and the surface matches the video size, applying any
		// pending seek before playback.
		if (videoView.mediaPlayer != null && videoView.isPrepared && videoView.startWhenPrepared
				&& videoView.videoWidth == width
				&& videoView.videoHeight == height) {
			if (videoView.seekWhenPrepared != 0) {
				videoView.mediaPlayer.seekTo(videoView.seekWhenPrepared);
				// Clearing the seek after applying it stops a later start from jumping back to the
				// same spot.
				videoView.clearPendingSeek();
			}
			videoView.mediaPlayer.start();
		}
	}

	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
		videoView.surfaceHolder = holder;
		videoView.openVideo();
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
		videoView.surfaceHolder = null;
		if (videoView.mediaController != null) {
			videoView.mediaController.hide();
		}
		if (videoView.mediaPlayer != null) {
			videoView.mediaPlayer.reset();
			videoView.mediaPlayer.release();
			videoView.resetPlayer();
		}
	}
}
