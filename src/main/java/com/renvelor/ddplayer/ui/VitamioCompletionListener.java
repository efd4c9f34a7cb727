/*
 * At the end of Vitamio playback, clears the streaming flag and closes the player activity instead
 * of moving to another path.
 */
package com.renvelor.ddplayer.ui;

import io.vov.vitamio.MediaPlayer;

final class VitamioCompletionListener implements MediaPlayer.OnCompletionListener {
    final VitamioVideoPlayerActivity activity;

    VitamioCompletionListener(VitamioVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.activity.isStreaming = false;
        this.activity.finish();
    }
}
