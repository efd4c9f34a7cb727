/*
 * On any system player error, releases the video view, finishes this activity, and hands the same
 * path list and current index to the Vitamio player activity.
 */
package com.renvelor.ddplayer.ui;

import android.content.Intent;
import android.media.MediaPlayer;

final class SystemPlayerErrorListener implements MediaPlayer.OnErrorListener {
    final SystemVideoPlayerActivity activity;

    SystemPlayerErrorListener(SystemVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        this.activity.isUriSource = false;
        this.activity.videoView.release();
        this.activity.finish();
        final Intent intent = new Intent(this.activity, VitamioVideoPlayerActivity.class);
        // The intent keys match those the list screens send, so the fallback player starts at the
        // same video.
        intent.putExtra("currentPosition", this.activity.currentIndex);
        intent.putStringArrayListExtra("videoPathList", this.activity.videoPathList);
        this.activity.startActivity(intent);
        return false;
    }
}
