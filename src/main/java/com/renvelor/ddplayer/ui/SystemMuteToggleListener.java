/*
 * A long press on the volume button toggles mute. The icon switches to the state being entered,
 * the flag flips, and the volume is reapplied at currentVolume.
 */
package com.renvelor.ddplayer.ui;

import android.view.View;

import com.renvelor.ddplayer.R;

final class SystemMuteToggleListener implements View.OnLongClickListener {
    final SystemVideoPlayerActivity activity;

    SystemMuteToggleListener(final SystemVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(final View v) {
        if (this.activity.isMuted) {
            this.activity.volumeButton.setImageResource(R.drawable.controller_voice_selector);
        } else {
            this.activity.volumeButton.setImageResource(R.drawable.controller_voice_off_selector);
        }
        this.activity.isMuted = (!this.activity.isMuted);
        this.activity.updateVolume(this.activity.currentVolume);
        // Removing and then resending the hide message restarts the delay, so the controls stay up
        // for a full interval after the press.
        activity.removeHideMessage();
        activity.sendHideMessage();
        return true;
    }

}
