package com.renvelor.ddplayer.ui;

/**
 * 继承类实现接口
 */
final class PlayerPositionListener implements PositionListener {
    final SystemVideoPlayerActivity activity;

    PlayerPositionListener(SystemVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositionChanged(int position) {
        // The hide timer is restarted, so the controls stay up while the volume changes.
        this.activity.removeHideMessage();
        this.activity.updateVolume(position);
        this.activity.sendHideMessage();
    }
}
