/*
 * Lets dragging the seek bar move playback, and holds off auto-hiding the controls while the thumb
 * is held.
 */
package com.renvelor.ddplayer.ui;

import android.widget.SeekBar;

final class SystemSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final SystemVideoPlayerActivity activity;

    SystemSeekBarListener(SystemVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        // Changes made by the refresh loop are skipped, so only drags cause a seek.
        if (fromUser) {
            this.activity.videoView.seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.activity.removeHideMessage();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.activity.sendHideMessage();
    }
}
