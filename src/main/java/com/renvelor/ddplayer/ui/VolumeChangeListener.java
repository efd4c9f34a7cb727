package com.renvelor.ddplayer.ui;

final class VolumeChangeListener implements PositionListener {
	final VitamioVideoPlayerActivity activity;

	VolumeChangeListener(VitamioVideoPlayerActivity videoPlayerActivity) {
		activity = videoPlayerActivity;
	}

	@Override
	public final void onPositionChanged(int position) {
		activity.cancelAutoHide();
		activity.setVolume(position);
		activity.scheduleAutoHide();
	}
}
