/*
 * Background worker for the web screen. It first signals the activity's handler with 0. It then
 * either opens a 3gp or mp4 link in the system player as a video URI, or posts a normal page load
 * to the WebView.
 */
package com.renvelor.ddplayer.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.renvelor.ddplayer.util.Logger;

final class WebUrlLoaderThread extends Thread {
    final WebViewActivity activity;
    private final boolean openAsVideo;
    private final String url;
    private final WebView webView;

    WebUrlLoaderThread(WebViewActivity activity, String url, boolean openAsVideo, WebView webView) {
        this.activity = activity;
        this.url = url;
        this.openAsVideo = openAsVideo;
        this.webView = webView;
    }

    @Override
    public final void run() {
        if (this.activity.handler != null) {
            this.activity.handler.sendEmptyMessage(0);
        }
        if (this.openAsVideo) {
            // This is a substring check anywhere in the URL, so a link with mp4 only in its query
            // also opens the player. When openAsVideo is set but neither string appears, nothing
            // is loaded.
            if (this.url.contains("3gp") || this.url.contains("mp4")) {
                Logger.log("WebViewActivity", "uris=" + this.url);
                final Intent intent = new Intent(this.activity, SystemVideoPlayerActivity.class);
                intent.setType("video/*");
                intent.setData(Uri.parse(this.url));
                Logger.log("WebViewActivity", "startActivity");
                this.activity.startActivity(intent);
            }
        } else {
            // A WebView takes calls only on the UI thread, so the page load is posted there.
            this.webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(url);
                }
            });
        }
    }
}
