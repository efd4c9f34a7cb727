/*
 * Tests the net media grid and the WebViewActivity it opens, using Robolectric shadows for
 * WebView, connectivity and toasts. WebViewActivity loads pages on WebUrlLoaderThread instances
 * that post their results back to the main thread. Tests therefore call awaitLoaders, which joins
 * every such thread and then idles the main looper, before they read the WebView's last loaded URL
 * or any started intent. startWebView builds the web screen from the fixed intent made by youku()
 * and waits for its first load; pressBack sends a full down and up pair of back key events. Link
 * handling, index-page tracking and back behaviour are driven by calling the shadow's
 * WebViewClient and WebChromeClient directly.
 */
package com.renvelor.ddplayer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.adapter.NetMediaAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Net media grid, and the web view it opens. */
@RunWith(RobolectricTestRunner.class)
public class NetMediaTest {

    @Test
    public void gridTapOpensSiteInWebViewWhichReloadsClosesOnIndexAndReturnsToGrid() throws Exception {
        NetMediaActivity net = Robolectric.setupActivity(NetMediaActivity.class);
        GridView grid = net.findViewById(R.id.gridView);
        // One cell per entry in the adapter's names array.
        assertEquals(NetMediaAdapter.names.length, grid.getAdapter().getCount());
        // Child 0 exists only because setupActivity has laid the grid out.
        View cell = grid.getChildAt(0);
        assertEquals("优酷", ((TextView) cell.findViewById(R.id.text)).getText().toString());
        assertEquals(R.drawable.youku_icon,
                shadowOf(((ImageView) cell.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());

        // Position 2 is used so that the extras can be matched against entry 2 of both adapter
        // arrays.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Intent open = shadowOf(net).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(NetMediaAdapter.urls[2], open.getStringExtra("websiteUrl"));
        assertEquals(NetMediaAdapter.names[2], open.getStringExtra("websiteName"));

        // Built from the captured intent, so the web screen receives the same websiteUrl and
        // websiteName extras the grid sent.
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, open).setup();
        WebViewActivity web = controller.get();
        // The first page load runs on a loader thread; without waiting, getLastLoadedUrl below
        // would still be null.
        awaitLoaders();
        assertEquals("搜狐视频", ((TextView) web.findViewById(R.id.tv_title_awv)).getText().toString());
        WebView page = web.findViewById(R.id.wv_content_awv);
        assertEquals("http://tv.sohu.com", shadowOf(page).getLastLoadedUrl());

        web.findViewById(R.id.imb_refresh_awv).performClick();
        // The refresh button reloads the current page once instead of loading a URL again.
        assertEquals(1, shadowOf(page).getReloadInvocations());

        // Calling onPageFinished by hand records this URL as the index page, so the back button
        // that follows closes the screen instead of going back in history.
        shadowOf(page).getWebViewClient().onPageFinished(page, "http://tv.sohu.com");
        web.findViewById(R.id.imb_back_awv).performClick();
        assertTrue(web.isFinishing());

        // The intent back to the grid is read only after the rest of the lifecycle has run, so it
        // must have been started by the time the web screen is destroyed.
        controller.pause().stop().destroy();
        Intent back = shadowOf(web).getNextStartedActivity();
        assertEquals(NetMediaActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void offlineTapOnlyToastsWhetherNoNetworkOrDisconnected() {
        NetMediaActivity net = Robolectric.setupActivity(NetMediaActivity.class);
        GridView grid = net.findViewById(R.id.gridView);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // First case: there is no active network at all.
        shadowOf(cm).setActiveNetworkInfo(null);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals("网络连接异常，请先检查网络设置", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(net).getNextStartedActivity());

        // Reset so that the second toast assertion cannot pass on the first case's toast.
        ShadowToast.reset();
        // Second case: a network info exists but is DISCONNECTED; it must be treated the same as
        // having none.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals("网络连接异常，请先检查网络设置", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(net).getNextStartedActivity());
    }

    @Test
    public void loadingDialogShowsWaitingTextOrPercentAndHidesAtHundred() throws Exception {
        WebViewActivity web = startWebView();
        WebView page = web.findViewById(R.id.wv_content_awv);

        // Progress updates reach the dialog through posted work, so the looper is idled before
        // each check; 42 shows as that percentage in the message.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 42);
        ShadowLooper.idleMainLooper();
        assertTrue(web.loadingDialog.isShowing());
        assertEquals("请稍候，已经加载42%", shadowOf(web.loadingDialog).getMessage().toString());

        // Zero shows the waiting text instead of a percentage.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("数据载入中，请稍候", shadowOf(web.loadingDialog).getMessage().toString());

        // At 100 the dialog is hidden.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        ShadowLooper.idleMainLooper();
        assertFalse(web.loadingDialog.isShowing());
    }

    @Test
    public void videoLinksOpenSystemPlayerOtherLinksLoadInPage() throws Exception {
        WebViewActivity web = startWebView();
        WebView page = web.findViewById(R.id.wv_content_awv);
        // The second link has a query after its extension, so the extension is matched even when a
        // query string follows it.
        for (String video : new String[] { "http://v.youku.com/clip.mp4", "http://v.youku.com/clip.3gp?x=1" }) {
            // True means the client handled the link itself; for a video it starts the player with
            // the link as the intent's data.
            assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, video));
            awaitLoaders();
            Intent play = shadowOf(web).getNextStartedActivity();
            assertEquals(SystemVideoPlayerActivity.class.getName(), play.getComponent().getClassName());
            assertEquals(Uri.parse(video), play.getData());
            // The page still holds the URL from youku(), so a video link is never loaded into the
            // WebView.
            assertEquals("http://www.youku.com", shadowOf(page).getLastLoadedUrl());
        }

        // Other links are also handled by the client (true), but they are loaded into the page on
        // a loader thread, so the test waits before reading it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://www.youku.com/tv"));
        awaitLoaders();
        assertEquals("http://www.youku.com/tv", shadowOf(page).getLastLoadedUrl());
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void onlyFirstFinishedPageIsIndexAndBackOffItGoesBackInHistory() throws Exception {
        WebViewActivity web = startWebView();
        WebView page = web.findViewById(R.id.wv_content_awv);
        ShadowWebView shadow = shadowOf(page);
        shadow.getWebViewClient().onPageFinished(page, "http://www.youku.com");
        shadow.getWebViewClient().shouldOverrideUrlLoading(page, "http://www.youku.com/tv");
        awaitLoaders();
        shadow.getWebViewClient().onPageFinished(page, "http://www.youku.com/tv");
        assertEquals("http://www.youku.com", web.indexUrl);

        // Away from the index page, with history, both the on-screen back button and the back key
        // call goBack.
        shadow.setCanGoBack(true);
        web.findViewById(R.id.imb_back_awv).performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        pressBack(web);
        assertEquals(2, shadow.getGoBackInvocations());
        assertFalse(web.isFinishing());

        // No history off the index page: back does nothing.
        shadow.setCanGoBack(false);
        // pressBack sends both down and up, so the key is handled the way a real press is.
        pressBack(web);
        assertEquals(2, shadow.getGoBackInvocations());
        assertFalse(web.isFinishing());

        // Back on the index page, the back key closes the screen.
        shadow.getWebViewClient().shouldOverrideUrlLoading(page, "http://www.youku.com");
        awaitLoaders();
        shadow.setCanGoBack(true);
        pressBack(web);
        assertTrue(web.isFinishing());
        // The count stays at 2: on the index page the back key closes the screen even though
        // history exists.
        assertEquals(2, shadow.getGoBackInvocations());
    }

    @Test
    public void pageLoadWaitsForTheMainThreadAndBackBeforeItClosesTheScreen() throws Exception {
        // Created only: the page is not in a window, so what is posted to it waits.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, youku()).create().get();
        // Joins only, without idling, so the load the thread posted stays queued and nothing has
        // reached the WebView yet.
        joinLoaders();
        WebView page = web.findViewById(R.id.wv_content_awv);
        assertNull(shadowOf(page).getLastLoadedUrl());
        // The back button still finishes the screen while the load is pending.
        web.findViewById(R.id.imb_back_awv).performClick();
        assertTrue(web.isFinishing());
    }

    private static Intent youku() {
        return new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("websiteUrl", "http://www.youku.com").putExtra("websiteName", "优酷");
    }

    /**
     * setup runs the full create to resume sequence, so the WebView is attached and its first load
     * can be awaited.
     */
    private static WebViewActivity startWebView() throws InterruptedException {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, youku()).setup().get();
        awaitLoaders();
        return web;
    }

    private static void pressBack(WebViewActivity web) {
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Waits for the page loads started on WebUrlLoaderThreads, then runs what they posted. */
    private static void awaitLoaders() throws InterruptedException {
        joinLoaders();
        ShadowLooper.idleMainLooper();
    }

    private static void joinLoaders() throws InterruptedException {
        // Scans every live thread. Each WebUrlLoaderThread gets up to 5 s to end, and the test
        // fails if it is still running; threads that have already ended are not listed and need no
        // join.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof WebUrlLoaderThread) {
                thread.join(5000);
                assertFalse(thread.isAlive());
            }
        }
    }
}
