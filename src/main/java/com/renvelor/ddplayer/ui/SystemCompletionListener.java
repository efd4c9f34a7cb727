/*
 * When system playback reaches the end, clears the stream flag and closes the player activity
 * rather than moving to another path.
 */
package com.renvelor.ddplayer.ui;

import android.media.MediaPlayer;

final class SystemCompletionListener implements MediaPlayer.OnCompletionListener {
    final SystemVideoPlayerActivity activity;

    SystemCompletionListener(SystemVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.activity.isUriSource = false;
        this.activity.finish();
    }
}
