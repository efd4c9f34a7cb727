/*
 * Stores each buffering percentage the media player reports in the video view's bufferPercent
 * field, overwriting the previous value.
 */
package com.renvelor.ddplayer.ui;

import android.media.MediaPlayer;

final class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {

	final VideoView videoView;

	VideoBufferingListener(VideoView videoView) {
		this.videoView = videoView;
	}
	
	@Override
	public final void onBufferingUpdate(MediaPlayer mp, int percent) {
		videoView.bufferPercent = percent;
	}
}
