/*
 * A long press on the volume button flips the Vitamio player's mute flag, swaps the icon to the
 * new state, and reapplies currentVolume through setVolume.
 */
package com.renvelor.ddplayer.ui;

import android.view.View;

import com.renvelor.ddplayer.R;

final class VitamioMuteToggleListener implements View.OnLongClickListener {
    final VitamioVideoPlayerActivity activity;

    VitamioMuteToggleListener(final VitamioVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(final View v) {
        if (this.activity.muted) {
            this.activity.volumeButton.setImageResource(R.drawable.controller_voice_selector);
        } else {
            this.activity.volumeButton.setImageResource(R.drawable.controller_voice_off_selector);
        }
        this.activity.muted = (!this.activity.muted);
        this.activity.setVolume(this.activity.currentVolume);
        // Cancelling and then rescheduling restarts the auto-hide delay, so the controls stay
        // visible a full interval after the press.
        this.activity.cancelAutoHide();
        this.activity.scheduleAutoHide();
        return true;
    }

}
