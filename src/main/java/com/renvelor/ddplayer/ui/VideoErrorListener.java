/*
 * Relays media player errors to the video view's errorListener when one is set. It reports every
 * error as handled by returning true, whatever the delegate returns.
 */
package com.renvelor.ddplayer.ui;

import android.media.MediaPlayer;

final class VideoErrorListener implements MediaPlayer.OnErrorListener {
	final VideoView videoView;

	VideoErrorListener(VideoView videoView) {
		this.videoView = videoView;
	}
	
	@Override
	public final boolean onError(MediaPlayer mp, int framework_err, int impl_err) {
		if (videoView.errorListener != null) {
			if (videoView.errorListener.onError(videoView.mediaPlayer, framework_err, impl_err)) {
				return true;
			}
		}
		return true;
	}
}
