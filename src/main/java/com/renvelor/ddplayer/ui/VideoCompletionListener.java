/*
 * Passes the media player's completion event on to the video view's completionListener when one is
 * set, handing over the view's mediaPlayer rather than the callback argument.
 */
package com.renvelor.ddplayer.ui;

import android.media.MediaPlayer;

final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
	final VideoView videoView;

	VideoCompletionListener(VideoView videoView) {
		this.videoView = videoView;
	}
	
	@Override
	public final void onCompletion(MediaPlayer mp) {
		if (videoView.completionListener != null) {
			videoView.completionListener.onCompletion(videoView.mediaPlayer);
		}
	}
}
