/*
 * Keeps link navigation inside the app: every clicked URL goes to the activity's loadUrl with a
 * video flag. The first page to finish while isLoading is set is recorded as the index page.
 */
package com.renvelor.ddplayer.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvelor.ddplayer.util.Logger;

final class WebViewPageClient extends WebViewClient {
    final WebViewActivity activity;

    WebViewPageClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Only while isLoading is the finished page kept as indexUrl; that ends the index phase.
        if (this.activity.isLoading) {
            this.activity.indexUrl = url;
            Logger.log("WebViewActivity", "indexUrl:" + url);
            this.activity.isLoading = false;
        }
        super.onPageFinished(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if ((url.contains("3gp")) || (url.contains("mp4"))) {
            this.activity.loadUrl(view, url, true);
        } else {
            this.activity.loadUrl(view, url, false);
        }
        // Returning true stops the WebView from loading the URL itself, leaving the activity's
        // loadUrl to decide.
        return true;
    }
}
