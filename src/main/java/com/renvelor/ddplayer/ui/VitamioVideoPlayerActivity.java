/*
 * Landscape video player built on the Vitamio VideoView. It plays either one entry from a list of
 * paths passed in the intent, or a single data URI treated as a stream. initViews looks up the
 * controls inside controlView, so initLayout must have inflated it first; initData then picks the
 * source and loads it. A Handler runs delayed work: hiding the controls, refreshing progress,
 * saving the position on pause and toggling a loading dialog. A volume popup and a gesture
 * detector handle volume and touches.
 */
package com.renvelor.ddplayer.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.util.Logger;
import com.gfan.sdk.statitistics.GFAgent;

import java.util.ArrayList;

public class VitamioVideoPlayerActivity extends BaseActivity {

	/**
	 * Screen size in pixels, shared statically and refreshed by updateScreenSize, with
	 * controlsHeight set to a quarter of the height.
	 */
	static int screenWidth = 0;
	static int screenHeight = 0;
	static int controlsHeight = 0;
	static long gestureIntervalMillis = 800;

	/**
	 * Position in videoPathList of the path now playing; prev and next wrap it around the list.
	 */
	private int currentIndex;

	private Uri videoUri;

	io.vov.vitamio.widget.VideoView videoView;

	TextView currentTimeText, totalTimeText;
	ImageButton playPauseButton, volumeButton;
	private ImageButton prevButton, nextButton, backButton;
	private View controlView = null;
	PopupWindow controlPopup = null;
	SeekBar progressBar = null;
	
	ProgressDialog loadingDialog;

	/**
	 * togglePlayPause starts the video while paused is set, and message 3 sets it after pausing.
	 */
	boolean isFilled = false, paused = false, isStreaming = false,
			controlsShowing = true, muted = false;
	private boolean volumeShowing = false;

	/**
	 * seekPosition is written in ms by message 3 and sought to in onResume. It starts at 0, so the
	 * first onResume seeks to the start.
	 */
	int currentVolume = 0, seekPosition;

	private int videoCount = 0, maxVolume = 0;

	private SoundView volumeView = null;
	private PopupWindow volumePopup = null;

	AudioManager audioManager = null;

	private GestureDetector gestureDetector = null;
	ArrayList<String> videoPathList;
	long lastDoubleTapTime, lastSingleTapTime, lastLongPressTime;
	// Messages: 0 progress update, 1 hide controls, 3 save play state,
	// 4 show loading dialog, 5 hide loading dialog
	Handler handler = new VitamioPlayerMessageHandler(this);

	// 0 switches to full screen, 1 back to the windowed layout
	void setVideoScale(int flag) {
		switch (flag) {
		case 0:
			Log.d("VitamioVideoPlayerActivity", "screenWidth: " + screenWidth
					+ " screenHeight: " + screenHeight);
			videoView.setVideoLayout(0, 0.0F);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			break;
		case 1:
			videoView.setVideoLayout(3, 0.0F);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			break;
		default:
			break;
		}
	}

	// Applies the volume to the music stream, or keeps it silent while muted.
	void setVolume(int volume) {
		if (audioManager != null) {
			if (muted) {
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
			} else {
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
			}
			// currentVolume keeps the requested level even while muted. Until initData sets
			// audioManager, the call does nothing.
			currentVolume = volume;
		}
	}

	final void cancelAutoHide() {
		// Removes any pending hide message (what 1), so the controls stay up until
		// scheduleAutoHide posts another.
		handler.removeMessages(1);
	}

	final void hideControls() {
		// The control popup is shrunk to zero size rather than dismissed, so showControls can
		// bring it back with update alone. The volume popup, by contrast, is dismissed.
		if (controlPopup.isShowing()) {
			controlPopup.update(0, 0, 0, 0);
			controlsShowing = false;
		}
		if (volumePopup.isShowing()) {
			volumePopup.dismiss();
			volumeShowing = false;
		}
	}

	/**
	 * Hides the controls 6868 ms from now.
	 */
	final void scheduleAutoHide() {
		handler.sendEmptyMessageDelayed(1, 6868L);
	}

	final void showControls() {
		// Resizes the popup to the full screen width and a quarter of the height, using the sizes
		// stored by updateScreenSize.
		controlPopup.update(0, 0, screenWidth, controlsHeight);
		controlsShowing = true;
	}

	final void togglePlayPause() {
		// Resuming reschedules the auto-hide, but pausing leaves the controls up with no hide
		// pending.
		cancelAutoHide();
		if (paused) {
			videoView.start();
			playPauseButton.setImageResource(R.drawable.fp_btn_pause);
			scheduleAutoHide();
		} else {
			videoView.pause();
			playPauseButton.setImageResource(R.drawable.fp_btn_play);
		}
		paused = !paused;
	}

	@Override
	protected final void initLayout() {
		Logger.log("VitamioVideoPlayerActivity",
				"load layout...");
		// controlView is inflated without a parent and kept for initViews and the control popup.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.activity_vitamio);
		controlView = getLayoutInflater().inflate(R.layout.controller_vitamio,
				null);
		controlPopup = new PopupWindow(controlView);
		volumeView = new SoundView(this);
		volumePopup = new PopupWindow(volumeView);
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		loadingDialog.setMessage("数据载入中，请稍候");

	}

	@SuppressWarnings("deprecation")
	@Override
	protected final void initViews() {
		videoView = (io.vov.vitamio.widget.VideoView) findViewById(R.id.vv_vitamio);
		Logger.log("VitamioVideoPlayerActivity",
				"vv_vitamio:" + videoView);

		// These controls live in the popup's view, not the activity's content, so they are looked
		// up through controlView.
		currentTimeText = (TextView) controlView.findViewById(R.id.tv_at_uri);
		totalTimeText = (TextView) controlView.findViewById(R.id.tv_tt_uri);
		backButton = (ImageButton) controlView.findViewById(R.id.imb_back_uri);
		prevButton = (ImageButton) controlView.findViewById(R.id.imb_prev_uri);
		playPauseButton = (ImageButton) controlView
				.findViewById(R.id.imb_play_pause_uri);
		nextButton = (ImageButton) controlView.findViewById(R.id.imb_next_uri);
		volumeButton = (ImageButton) controlView
				.findViewById(R.id.imb_volumn_uri);
		progressBar = (SeekBar) controlView
				.findViewById(R.id.sb_progress_uri);
	}

	@Override
	protected final void bindListeners() {
		backButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		playPauseButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		volumeButton.setOnClickListener(this);
		backButton.setOnClickListener(this);

		// The prepared listener starts playback, so the player begins once the path or URI set in
		// initData is ready.
		videoView.setOnErrorListener(new VitamioPlayerErrorListener(this));
		videoView.setOnPreparedListener(new VitamioPlayerPreparedListener(this));
		progressBar
				.setOnSeekBarChangeListener(new VitamioSeekBarListener(this));

		// onTouchEvent sends the activity's touches through this detector.
		gestureDetector = new GestureDetector(new VitamioGestureListener(
				this));
		volumeView
				.setOnVolumeChangeListener(new VitamioVolumeChangeListener(this));
		volumeButton
				.setOnLongClickListener(new VitamioMuteToggleListener(this));
		videoView
				.setOnCompletionListener(new VitamioCompletionListener(this));
	}

	@Override
	protected final void initData() {
		// The buttons are set again below for a URI, because isStreaming only becomes true further
		// down.
		if (isStreaming) {
			prevButton.setEnabled(false);
			nextButton.setEnabled(false);
		} else {
			prevButton.setEnabled(true);
			nextButton.setEnabled(true);
		}
		updateScreenSize();
		// Registered on this thread's message queue, so it runs when the queue next goes idle.
		Looper.myQueue().addIdleHandler(
				new VitamioControllerIdleHandler(this));
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		maxVolume = audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		currentVolume = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);

		Intent intent = getIntent();
		String path = null;
		// A path list takes precedence, and the data URI is read only when no list was passed.
		// currentIndex defaults to 0, and an index outside the list throws from get.
		if (intent != null) {
			currentIndex = intent.getIntExtra("currentPosition", 0);
			videoPathList = intent.getStringArrayListExtra("videoPathList");
			if (videoPathList != null) {
				videoCount = videoPathList.size();
				path = videoPathList.get(currentIndex);
				Logger.log("VitamioVideoPlayerActivity", "video path:" + path);
			} else {
				videoUri = intent.getData();
			}
		}
		// A local path plays without the loading dialog. With neither source, the button shows
		// play and nothing loads.
		if (path != null) {
			videoView.stopPlayback();
			videoView.setVideoPath(path);
			playPauseButton.setImageResource(R.drawable.fp_btn_pause);
		} else if (videoUri != null) {
			isStreaming = true;
			prevButton.setEnabled(false);
			nextButton.setEnabled(false);
			videoView.stopPlayback();
			// Hides the loading dialog, then queues its showing; VitamioPlayerPreparedListener hides it
			// again once the stream is ready.
			handler.sendEmptyMessage(5);
			videoView.setVideoURI(videoUri);
			handler.sendEmptyMessage(4);
			playPauseButton.setImageResource(R.drawable.fp_btn_pause);
		} else {
			playPauseButton.setImageResource(R.drawable.fp_btn_play);
		}
	}

	private void updateScreenSize() {
		Display display = getWindowManager().getDefaultDisplay();
		screenHeight = display.getHeight();
		screenWidth = display.getWidth();
		// For example, a 1280x720 display gives controlsHeight 180.
		controlsHeight = screenHeight / 4;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.imb_play_pause_uri) {
			togglePlayPause();
		} else if (v.getId() == R.id.imb_next_uri) {
			System.out.println("next one...");
			isStreaming = false;
			// Moving past the last entry wraps to 0; with 3 videos, index 2 goes to 0. Clearing
			// isStreaming marks the new source as a local path.
			currentIndex++;
			if (currentIndex > videoCount - 1) {
				currentIndex = 0;
			}
			videoView.setVideoPath(videoPathList.get(currentIndex));
			cancelAutoHide();
			scheduleAutoHide();
		} else if (v.getId() == R.id.imb_prev_uri) {
			isStreaming = false;
			currentIndex--;
			// From 0 it wraps to videoCount - 1, so with 3 videos it goes to index 2.
			if (currentIndex < 0) {
				currentIndex = videoCount - 1;
			}
			videoView.setVideoPath(videoPathList.get(currentIndex));
			cancelAutoHide();
			scheduleAutoHide();
		} else if (v.getId() == R.id.imb_back_uri) {
			cancelAutoHide();
			finish();
		} else if (v.getId() == R.id.imb_volumn_uri) {
			cancelAutoHide();
			// While muted, the popup stays closed and only a toast appears; unmuting is left to
			// the long-click listener on this button.
			if (muted) {
				Toast.makeText(this,
						"长按声音按钮取消静音",
						Toast.LENGTH_SHORT).show();
			} else {
				// volumeShowing flips on each press, so presses alternate between dismissing the
				// popup and showing it 15 px from the right edge, centred vertically.
				if (volumeShowing) {
					volumePopup.dismiss();
				} else if (volumePopup.isShowing()) {
					volumePopup.update(15, 0, SoundView.WIDTH, SoundView.HEIGHT);
				} else {
					volumePopup.showAtLocation(videoView,
							Gravity.RIGHT | Gravity.CENTER_VERTICAL, 15, 0);
					volumePopup.update(15, 0, SoundView.WIDTH, SoundView.HEIGHT);
				}
				volumeShowing = !volumeShowing;
				scheduleAutoHide();
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Log.v("VitamioVideoPlayerActivity",
				" onConfigurationChanged()");
		updateScreenSize();
		// Rotation changes the screen size, so a visible control popup is resized to the new width
		// and its hide timer restarted.
		if (controlsShowing) {
			cancelAutoHide();
			hideControls();
			showControls();
			scheduleAutoHide();
		}
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onDestroy() {
		Logger.log("VitamioVideoPlayerActivity",
				" onDestroy()");
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
		if (controlPopup.isShowing()) {
			controlPopup.dismiss();
		}
		if (volumePopup.isShowing()) {
			volumePopup.dismiss();
		}
		// Removing messages 0 and 1 stops the progress loop and any pending hide.
		handler.removeMessages(0);
		handler.removeMessages(1);
		if (videoView.isPlaying()) {
			videoView.stopPlayback();
		}
		if (videoPathList != null) {
			videoPathList.clear();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.log("VitamioVideoPlayerActivity",
				" onPause()");
		GFAgent.onPause(this);
		// Message 3 is handled after onPause returns: it stores the position and pauses, and
		// onResume seeks back to that position.
		handler.sendEmptyMessage(3);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Logger.log("VitamioVideoPlayerActivity",
				" onRestart()");
	}

	@Override
	protected void onResume() {
		super.onResume();
		GFAgent.onResume(this);
		Logger.log("VitamioVideoPlayerActivity",
				"onResume())");
		// progressBar is set in initViews, so this check skips the seek if the views do not exist
		// yet.
		if (progressBar != null) {
			Logger.log("VitamioVideoPlayerActivity",
					" seekto:" + seekPosition);
			videoView.seekTo(seekPosition);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Logger.log("VitamioVideoPlayerActivity",
				"onSaveInstanceState()");
	}

	@Override
	protected void onStart() {
		super.onStart();
		Logger.log("VitamioVideoPlayerActivity",
				"onStart())");
	}

	@Override
	protected void onStop() {
		Logger.log("VitamioVideoPlayerActivity",
				" onStop()");
		super.onStop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Events the detector does not consume fall back to the default handling.
		boolean result = gestureDetector.onTouchEvent(event);
		return !result ? super.onTouchEvent(event) : result;
	}

}
