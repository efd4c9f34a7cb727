/*
 * Stand-in for the Vitamio player library's MediaPlayer, which is not served here and needs
 * Android native libraries. It carries the three listener interfaces the app implements; each
 * instance stands for the android.media.MediaPlayer that io.vov.vitamio.widget.VideoView plays on.
 */
package io.vov.vitamio;

public class MediaPlayer {
    private final android.media.MediaPlayer player;

    public MediaPlayer(android.media.MediaPlayer player) {
        this.player = player;
    }

    public interface OnPreparedListener {
        void onPrepared(MediaPlayer mp);
    }

    public interface OnCompletionListener {
        void onCompletion(MediaPlayer mp);
    }

    public interface OnErrorListener {
        boolean onError(MediaPlayer mp, int what, int extra);
    }
}
