package com.renvelor.ddplayer.ui;

import android.media.MediaPlayer;

/**
 * Marks the player ready, hands on to the view's own listener, then applies the seek and start
 * that were recorded while preparing.
 */
final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
	final VideoView videoView;

	VideoPreparedListener(VideoView videoView) {
		this.videoView = videoView;
	}

	@Override
	public final void onPrepared(MediaPlayer mp) {
		videoView.isPrepared = true;
		videoView.videoWidth = mp.getVideoWidth();
		videoView.videoHeight = mp.getVideoHeight();
		if (videoView.preparedListener != null) {
			videoView.preparedListener.onPrepared(videoView.mediaPlayer);
		}
		if (videoView.seekWhenPrepared != 0) {
			videoView.mediaPlayer.seekTo(videoView.seekWhenPrepared);
			videoView.clearPendingSeek();
		}
		if (videoView.startWhenPrepared) {
			videoView.start();
		}
	}
}
