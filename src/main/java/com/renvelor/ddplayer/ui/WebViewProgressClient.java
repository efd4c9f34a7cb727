/*
 * Forwards WebView load progress to the activity's handler. At 100 it sends what 1; anything lower
 * sends what 0 with the percent in arg1.
 */
package com.renvelor.ddplayer.ui;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class WebViewProgressClient extends WebChromeClient {
    final WebViewActivity activity;

    WebViewProgressClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        // Message.obtain takes a message from the shared pool, so each callback gets its own.
        final Message message = Message.obtain();
        if (progress == 100) {
            message.what = 1;
        } else {
            message.what = 0;
            message.arg1 = progress;
        }
        this.activity.handler.sendMessage(message);
        super.onProgressChanged(view, progress);
    }
}
