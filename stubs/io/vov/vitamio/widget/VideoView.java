/*
 * Stand-in for the Vitamio player library's VideoView, which is not served here and needs Android
 * native libraries. Playing is handed on to android.widget.VideoView; this adapts Vitamio's three
 * listeners to it and adds the video size and Vitamio's setVideoLayout.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {
    private int videoWidth;
    private int videoHeight;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(final MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(mp -> {
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            listener.onPrepared(new MediaPlayer(mp));
        });
    }

    public void setOnCompletionListener(final MediaPlayer.OnCompletionListener listener) {
        super.setOnCompletionListener(mp -> listener.onCompletion(new MediaPlayer(mp)));
    }

    public void setOnErrorListener(final MediaPlayer.OnErrorListener listener) {
        super.setOnErrorListener((mp, what, extra) -> listener.onError(new MediaPlayer(mp), what, extra));
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Vitamio's layouts: 0 shows the video at its own size, once that is known; the others (3 is
     * zoom) fill the parent. aspectRatio 0 means the video's own ratio, the only one used here.
     */
    public void setVideoLayout(int layout, float aspectRatio) {
        ViewGroup.LayoutParams params = getLayoutParams();
        boolean ownSize = layout == 0 && videoWidth > 0 && videoHeight > 0;
        params.width = ownSize ? videoWidth : ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ownSize ? videoHeight : ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(params);
    }
}
