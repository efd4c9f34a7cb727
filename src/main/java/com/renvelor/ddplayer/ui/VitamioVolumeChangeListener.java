/*
 * Applies a level picked in the volume popup through setVolume, cancelling and then rescheduling
 * auto-hide so the controls stay up during the change.
 */
package com.renvelor.ddplayer.ui;

final class VitamioVolumeChangeListener implements OnVolumeChangeListener {
	final VitamioVideoPlayerActivity activity;

	VitamioVolumeChangeListener(VitamioVideoPlayerActivity videoPlayerActivity) {
		activity = videoPlayerActivity;
	}

	@Override
	public final void onVolumeChanged(int volume) {
		activity.cancelAutoHide();
		activity.setVolume(volume);
		activity.scheduleAutoHide();
	}
}
