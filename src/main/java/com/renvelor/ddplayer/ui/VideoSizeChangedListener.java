/*
 * Copies each new width and height from the MediaPlayer into the same VideoView fields that
 * VideoPreparedListener fills when the player is prepared.
 */
package com.renvelor.ddplayer.ui;

import android.media.MediaPlayer;

/**
 * Records the video's size, which VideoView measures itself by.
 */
final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
	final VideoView videoView;

	VideoSizeChangedListener(VideoView videoView) {
		this.videoView = videoView;
	}

	@Override
	public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		videoView.videoWidth = width;
		videoView.videoHeight = height;
	}
}
