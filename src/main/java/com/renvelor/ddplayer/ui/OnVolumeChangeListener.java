package com.renvelor.ddplayer.ui;

/**
 * 定义一个接口
 * 用于返回从其他类传递过来的音量大小等参数
 * 在主类中通过实现接口重写此方法
 * 从而获得返回的参数
 */
public interface OnVolumeChangeListener {
    /**
     * Called with the new volume level, which the player applies to the music stream.
     */
    void onVolumeChanged(int volume);
}
