/*
 * Applies volume changes from the volume control to the player, restarting the controls' auto-hide
 * timer around the change.
 */
package com.renvelor.ddplayer.ui;

/**
 * 继承类实现接口
 */
final class SystemVolumeChangeListener implements OnVolumeChangeListener {
    final SystemVideoPlayerActivity activity;

    SystemVolumeChangeListener(SystemVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVolumeChanged(int volume) {
        this.activity.removeHideMessage();
        this.activity.updateVolume(volume);
        this.activity.sendHideMessage();
    }
}
