/*
 * Shows a named website in a WebView with JavaScript, file access and zoom enabled, taking the URL
 * and title from the intent. WebUrlLoaderThread does the loading, while WebViewPageClient,
 * WebViewProgressClient and WebViewProgressHandler reach loadingDialog, indexUrl and isLoading
 * through package-private fields. Back, by button or by key, finishes the activity on the index
 * page and otherwise steps back in history. Destroying the activity starts NetMediaActivity.
 */
package com.renvelor.ddplayer.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.util.Logger;
import com.gfan.sdk.statitistics.GFAgent;

public class WebViewActivity extends BaseActivity {

	private ImageButton backButton, refreshButton;
	private WebView webView;
	private TextView titleText;
	ProgressDialog loadingDialog;
	private String websiteName;
	private String websiteUrl;
	String indexUrl;
	boolean isLoading = true;

	Handler handler = new WebViewProgressHandler(this);

	/**
	 * Finishes on the index page, or before any page has loaded; elsewhere it steps back in
	 * history, and does nothing if there is no history.
	 */
	private void goBackOrFinish() {
		String targetUrl = webView.getUrl();
		Logger.log("WebViewActivity",
				"currentUrl:" + targetUrl);
		Logger.log("WebViewActivity",
				"indexUrl:" + indexUrl);
		if (TextUtils.equals(targetUrl, indexUrl)) {
			finish();
		} else {
			if (webView.canGoBack()) {
				webView.goBack();
			}
		}
	}

	@Override
	protected final void initLayout() {
		setContentView(R.layout.activity_web_view);
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	}

	/**
	 * Loading is started on a separate thread; openAsVideo is passed through to it unchanged.
	 */
	public final void loadUrl(WebView webView, String url,
			boolean openAsVideo) {
		new WebUrlLoaderThread(this, url, openAsVideo, webView).start();
	}

	@Override
	protected final void initViews() {
		webView = (WebView) findViewById(R.id.wv_content_awv);
		backButton = (ImageButton) findViewById(R.id.imb_back_awv);
		titleText = (TextView) findViewById(R.id.tv_title_awv);
		refreshButton = (ImageButton) findViewById(R.id.imb_refresh_awv);
	}

	@Override
	protected final void bindListeners() {
		backButton.setOnClickListener(this);
		refreshButton.setOnClickListener(this);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected final void initData() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Intent intent = getIntent();
		// Both extras are read without defaults, so a missing extra reaches setText and loadUrl as
		// null.
		websiteUrl = intent.getStringExtra("websiteUrl");
		websiteName = intent.getStringExtra("websiteName");
		titleText.setText(websiteName);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		// The page client and the progress client both get this activity, so they can reach its
		// dialog and fields.
		webView.setWebViewClient(new WebViewPageClient(this));
		webView.setWebChromeClient(new WebViewProgressClient(this));
		// The page is loaded last, after both clients are attached, so their callbacks see the
		// first load.
		loadUrl(webView, websiteUrl, false);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.imb_back_awv) {
			goBackOrFinish();
		} else if (v.getId() == R.id.imb_refresh_awv) {
			webView.reload();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
		// Every destruction, including the finish from back, opens NetMediaActivity, after the
		// dialog has been dismissed.
		Intent netMediaIntent = new Intent(this, NetMediaActivity.class);
		startActivity(netMediaIntent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed even when there is no history and the page is not the index, so the key
		// then does nothing.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			goBackOrFinish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		GFAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		GFAgent.onResume(this);
		if (handler != null) {
			// Message 1 is sent on each resume; what it does is defined in WebViewProgressHandler.
			handler.sendEmptyMessage(1);
		}
	}
}
