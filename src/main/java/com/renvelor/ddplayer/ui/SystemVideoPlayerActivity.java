/*
 * Landscape video player screen that plays either one entry of a path list passed in the intent or
 * a single data Uri, with its controls in a popup over a VideoView. initLayout creates the popups,
 * initViews reads views from the control popup, bindListeners attaches the helper listener
 * classes, and initData picks the source and starts loading, so that order must hold. Clicks,
 * gestures, configuration changes and lifecycle calls share the flags paused, controlsVisible,
 * isMuted and volumePopupShown. The handler's message 1 hides the controls after a delay, and each
 * interaction cancels and reposts it.
 */
package com.renvelor.ddplayer.ui;

import android.app.ProgressDialog;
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

public class SystemVideoPlayerActivity extends BaseActivity{

	int currentIndex; //用于标记list当前所播放的位置
	VideoView videoView;
	private Uri videoUri;
	ArrayList<String> videoPathList;   //视频列表
	private ImageButton backButton;
	private ImageButton prevButton;
	ImageButton playPauseButton;
	private ImageButton nextButton;
	ImageButton volumeButton;
	TextView currentTimeText;   //视频播放的当前位置
	TextView durationText;   //视频的总长度
	boolean isFilled=false;
	boolean paused =false;
	private View controlView=null;  //控制面板
	PopupWindow controlPopup=null;  //承载控制面板的弹窗，浮于屏幕上方
	SeekBar seekBar=null;	//进度条
	boolean isUriSource=false;  //是否为Uri来源
	/**
	 * Position in milliseconds passed to videoView.seekTo on every resume; it stays 0 until
	 * something assigns it.
	 */
	int seekToPosition;
	/**
	 * Static, so the screen size from the latest initScreenSize call is shared by every instance
	 * of this activity.
	 */
	static int screenWidth=0;
	static int screenHeight=0;
	/**
	 * Height of the shown control popup, a quarter of the screen height.
	 */
	static int popupHeight=0;
	boolean controlsVisible =true;   //播放界面是否可见
	static long gestureIntervalMillis=800;  
	
	ProgressDialog progressDialog;
	private int videoCount=0;  //视频的数量
	private SoundView soundView=null; //音量显示柱
	private PopupWindow volumePopup =null;  //承载音量显示柱的弹窗
	AudioManager audioManager=null;
	private int maxVolume=0;
	int currentVolume=0;     //当前音量值
	boolean isMuted=false;
	
	// Times of the last handled double tap, single tap and long press
	long lastDoubleTapTime;
	long lastSingleTapTime;
	long lastLongPressTime;
	
	private boolean volumePopupShown =false;
	private GestureDetector gestureDetector=null; 
	/**
	 * Receives the numbered messages sent from this class; message 1 is the delayed hide that
	 * removeHideMessage and sendHideMessage manage.
	 */
	Handler handler = new SystemPlayerMessageHandler(this);
	
	//调整视频显示大小：0为全屏，1为按视频比例显示
	final void changeVideoScale(int mode){
		// Mode 0 stretches the view to the full screen size, mode 1 fits the video inside the
		// screen less 25 pixels of height while keeping its aspect ratio, and other values do
		// nothing.
		switch(mode){
		case 0:
		{
			Log.d("SystemVideoPlayerActivity", "screenWidth: "+screenWidth+" screenHeight: "+screenHeight);
			this.videoView.setVideoScale(screenWidth, screenHeight);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			break;
		}
		case 1:
		{
			int videoWidth=this.videoView.getVideoWidth();
			int videoHeight=this.videoView.getVideoHeight();
			int width=screenWidth;
			int height=screenHeight-25;
			// While the video size is still 0 the whole area is used unscaled.
			if(videoWidth>0 && videoHeight>0){
				// Cross-multiplying compares the two aspect ratios without division, keeping the
				// limiting side and scaling the other: a 640x360 video on an 800x480 screen starts
				// at height 455, 640*455 > 800*360, so height becomes 800*360/640 = 450 and the
				// view is 800x450.
				if(videoWidth*height>width*videoHeight){
					height=width*videoHeight/videoWidth;
				}else if(videoWidth*height<width*videoHeight){
					width=height*videoWidth/videoHeight;
				}
			}
			this.videoView.setVideoScale(width, height);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			break;
		}
		default:
			break;
		}
	}
	
	//设置音量，静音时将系统音量置0
	final void updateVolume(int volume){
		if(this.audioManager!=null){
			// When muted the stream is set to 0, but currentVolume still records the requested
			// value; without an AudioManager nothing changes.
			if(this.isMuted){
				this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
			}else{
				this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
			}
			this.currentVolume=volume;
		}
	}
	
	private void initScreenSize(){
		
		Display display = getWindowManager().getDefaultDisplay();
		screenHeight=display.getHeight();
		screenWidth=display.getWidth();
		// For example, a 480-pixel-high display gives a 120-pixel control popup.
		popupHeight=screenHeight/4;
	}
	
	final void removeHideMessage(){  //取消延迟隐藏
		this.handler.removeMessages(1);
	}

	
	//隐藏控制面板
	final void hideControls(){
		if(controlPopup.isShowing()){   
			// The popup is shrunk to zero size rather than dismissed, so showControls can bring it
			// back with update alone.
			controlPopup.update(0, 0, 0, 0);
			controlsVisible =false;
		}
		
		if(volumePopup.isShowing()){
			// The volume popup is dismissed outright and its flag cleared, so the next volume
			// click shows it again.
			volumePopup.dismiss();
			volumePopupShown =false;
		}
		
	}
	
	final void sendHideMessage(){              //延迟隐藏
	    // The controls hide 6868 ms after this call unless removeHideMessage cancels it first; the
	    // callers here remove any pending hide before posting, so two are never queued.
	    this.handler.sendEmptyMessageDelayed(1, 6868L);
	}
	
	
	final void showControls(){    //显示控制面板，用于横竖屏切换
		// Only resizes; PopupWindow.update does nothing unless the popup is showing, as
		// hideControls leaves it.
		controlPopup.update(0, 0, screenWidth,popupHeight);
		controlsVisible=true;
	}
	
	final void togglePlayPause(){  //播放暂停
		// Pausing cancels the hide and posts none, so the controls stay up while paused; resuming
		// reposts it.
		removeHideMessage();
		// While paused, the press starts playback. The flag flips only after the action.
		if(paused){
			videoView.start();
			playPauseButton.setImageResource(R.drawable.pause_button);
			sendHideMessage();
		}else{
			videoView.pause();
			playPauseButton.setImageResource(R.drawable.play_button);
		}
		paused=!paused;
	}
	
	

	@Override
	protected final void initLayout() {
		
		// Forces landscape; both popups are created here but not shown.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);  //横屏显示
		setContentView(R.layout.activity_system_video_player);
		// Inflated without a parent because it lives only inside controlPopup; initViews looks up
		// the buttons in this view, not in the activity layout.
		controlView =getLayoutInflater().inflate(R.layout.system_video_control, null);
		
		controlPopup=new PopupWindow(controlView); 	
		soundView = new SoundView(this);
		volumePopup =new PopupWindow(soundView);  //将soundView放入弹窗中
		progressDialog= new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage("数据载入中，请稍候");
		
	}

	@Override
	protected final void initViews() {
		videoView = (VideoView)findViewById(R.id.surface_view);
		currentTimeText =(TextView)controlView.findViewById(R.id.current_time);
		durationText =(TextView)controlView.findViewById(R.id.duration);
		// The view ids differ from the field names: backButton uses prevbutton, prevButton uses
		// nextbutton and nextButton uses stopbutton, and onClick dispatches by these ids.
		backButton=(ImageButton)controlView.findViewById(R.id.prevbutton);
		prevButton=(ImageButton)controlView.findViewById(R.id.nextbutton);
		playPauseButton=(ImageButton)controlView.findViewById(R.id.playpausebutton);
		nextButton=(ImageButton)controlView.findViewById(R.id.stopbutton);
		volumeButton=(ImageButton)controlView.findViewById(R.id.volumebutton);
		seekBar=(SeekBar)controlView.findViewById(R.id.seek);
		
	}

	@Override
	protected final void bindListeners() {
		
		backButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		playPauseButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		volumeButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		videoView.setOnErrorListener(new SystemPlayerErrorListener(this));
		videoView.setOnPreparedListener(new SystemPlayerPreparedListener(this));
		seekBar.setOnSeekBarChangeListener(new SystemSeekBarListener(this));
		// Touch events reach this detector only through onTouchEvent below.
		gestureDetector=new GestureDetector(new SystemGestureListener(this));
		soundView.setOnVolumeChangeListener(new SystemVolumeChangeListener(this));
		volumeButton.setOnLongClickListener(new SystemMuteToggleListener(this));
		videoView.setOnCompletionListener(new SystemCompletionListener(this));
		
		
	}

	/**
	 * A path list wins over the intent's data Uri; with neither, nothing is loaded and the play
	 * icon is shown.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected final void initData() {
		
		// isUriSource is set later in this method, so this check sees its value from before the
		// intent is read; the Uri branch below disables the buttons again.
		if(this.isUriSource){
			//此处应该为不可点击
			this.prevButton.setEnabled(false);
			this.nextButton.setEnabled(false);
		}else{
			this.prevButton.setEnabled(true);
			this.nextButton.setEnabled(true);
		}
		initScreenSize();
		// The idle handler runs when the main thread's message queue goes idle, after this setup
		// returns.
		Looper.myQueue().addIdleHandler(new SystemControllerIdleHandler(this));
		
		
		audioManager=(AudioManager)getSystemService(AUDIO_SERVICE); //音量
		// Read once here; later volume changes go through updateVolume.
		maxVolume=audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);  
		currentVolume=audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		
		 Intent intent=getIntent();
		 String videoPath=null;
		 if(intent!=null){
			 // The index is used as given and must lie within the list, since ArrayList.get throws
			 // otherwise.
			 currentIndex =intent.getIntExtra("currentPosition", 0);   //获取当前选择位置
			 videoPathList=intent.getStringArrayListExtra("videoPathList");   //获取视频列表
			 if(videoPathList!=null){
				 videoCount=videoPathList.size();
				 videoPath=videoPathList.get(currentIndex);  //当前播放的视频路径
				 Logger.log("SystemVideoPlayerActivity", "video path:"+videoPath);
				}else{
					this.videoUri =intent.getData();
				}
		}
		 if(videoPath!=null)
		 {
				// Any earlier player is stopped before the new path is opened.
				this.videoView.stopPlayback();
				this.videoView.setVideoPath(videoPath);
				this.playPauseButton.setImageResource(R.drawable.pause_button);
		 }
		 else if(this.videoUri !=null){
				// A Uri source has no list to step through, so previous and next are disabled and
				// onClick ignores them.
				this.isUriSource=true;
				this.prevButton.setEnabled(false);
				this.nextButton.setEnabled(false);
				this.videoView.stopPlayback();
				this.handler.sendEmptyMessage(5); 
				this.videoView.setVideoURI(this.videoUri);
				this.handler.sendEmptyMessage(4);
				this.playPauseButton.setImageResource(R.drawable.pause_button);
		}else {
				this.playPauseButton.setImageResource(R.drawable.play_button);
		}
	}
	
	

	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.playpausebutton){
			togglePlayPause();
		}else if(v.getId()==R.id.stopbutton){
			// Advances with wraparound, e.g. with 3 videos index 2 moves to 0; only list sources
			// step, and the hide timer restarts after the switch.
			if(!this.isUriSource){
				this.isUriSource =false;
				currentIndex++;
				if(currentIndex>this.videoCount-1)
					currentIndex=0;
				videoView.setVideoPath(videoPathList.get(currentIndex));
				removeHideMessage();
				sendHideMessage();
			}
		}else if(v.getId()==R.id.nextbutton){
			if(!this.isUriSource){
				this.isUriSource=false;
				// Steps back with wraparound: index 0 moves to videoCount-1, which is 2 for 3
				// videos.
				currentIndex--;
				if(currentIndex<0)
					currentIndex=this.videoCount-1;
				videoView.setVideoPath(videoPathList.get(currentIndex));
				removeHideMessage();
				sendHideMessage();
			}
		}else if(v.getId()==R.id.prevbutton){
			removeHideMessage();
			// The back button only finishes; onDestroy then tears down the popups and player.
			finish();
		}else if(v.getId()==R.id.volumebutton){
			
			removeHideMessage();
			// While muted the popup is not offered; unmuting is left to the long-click listener.
			if(this.isMuted){
				Toast.makeText(this, "长按声音按钮取消静音", Toast.LENGTH_SHORT).show();
			}else{
				// If the flag says shown, the popup is dismissed; if it is showing without the
				// flag, it is only resized; otherwise it is shown 15 pixels from the right edge,
				// vertically centred, then sized. The flag is inverted in every case.
				if(this.volumePopupShown){
					this.volumePopup.dismiss();
				}else if(this.volumePopup.isShowing()){
					this.volumePopup.update(15,0,SoundView.WIDTH,SoundView.HEIGHT);
				}else{
					this.volumePopup.showAtLocation(this.videoView,Gravity.RIGHT | Gravity.CENTER_VERTICAL,15,0);
					this.volumePopup.update(15,0,SoundView.WIDTH,SoundView.HEIGHT);
				}
				this.volumePopupShown =(!this.volumePopupShown);
				sendHideMessage();
			}
		}
		
	}
	
	
	@Override
	public void onConfigurationChanged(Configuration arg0) {
		Log.v("SystemVideoPlayerActivity", " onConfigurationChanged()");
		initScreenSize();
		// When the controls are up, hiding and reshowing resizes the popup to the new screenWidth
		// and popupHeight; hidden controls keep their zero size.
		if (this.controlsVisible){
			removeHideMessage();
			hideControls();
			showControls();
			sendHideMessage();
		}		
		super.onConfigurationChanged(arg0);
	}
	
	

	@Override
	protected void onDestroy() {   //Activity销毁时调用
		Logger.log("SystemVideoPlayerActivity", " onDestroy()");
		if(progressDialog!=null){
			progressDialog.dismiss();
			progressDialog = null;
		}
	
		
		// Showing popups are dismissed before the window goes, and messages 0 and 1 are removed so
		// they are not delivered after destruction.
		if(this.controlPopup.isShowing()){
			this.controlPopup.dismiss();
		}
		
		if(this.volumePopup.isShowing()){
			this.volumePopup.dismiss();
		}
		
		this.handler.removeMessages(0);
		this.handler.removeMessages(1);
		
		// The player is stopped here only while it is playing; the path list is cleared last.
		if(this.videoView.isPlaying()){
			this.videoView.stopPlayback();
		}
		
		if(this.videoPathList!=null)
		this.videoPathList.clear();
		
		super.onDestroy();
	}

	@Override
	protected void onPause() {     //屏幕待机或者freehome时调用
		
		Logger.log("SystemVideoPlayerActivity", " onPause()");
		// The GFAgent calls are paired: onPause here, onResume in onResume.
		GFAgent.onPause(this);
		this.handler.sendEmptyMessage(3);
		super.onPause();
	}

	@Override
	protected void onRestart() {     //freehome回来立即调用
		super.onRestart();
		Logger.log("SystemVideoPlayerActivity", " onRestart()");
	}

	@Override
	protected void onResume() {   //onStart后会调用onResume
		
		super.onResume();
		GFAgent.onResume(this);
		
		Logger.log("SystemVideoPlayerActivity", "onResume())");
		// seekBar is set in initViews, so this skips only a resume before the views exist;
		// VideoView.seekTo stores the position if the player is not prepared yet.
		if(this.seekBar!=null){
		Logger.log("SystemVideoPlayerActivity", " seekto:"+this.seekToPosition);
		this.videoView.seekTo(this.seekToPosition);
		}
		
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Logger.log("SystemVideoPlayerActivity", "onSaveInstanceState()");
	}

	@Override
	protected void onStart() {  //打开Activity后会调用onStart
		super.onStart();
		Logger.log("SystemVideoPlayerActivity", "onStart())");
	}

	@Override
	protected void onStop() {
		Logger.log("SystemVideoPlayerActivity", " onStop()");
		super.onStop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event){
		// Gestures go to the detector first, and the superclass gets the event only when the
		// detector does not handle it.
		boolean realEvent=gestureDetector.onTouchEvent(event);
		if(!realEvent){
			return super.onTouchEvent(event);
		}
		return realEvent;
	}
	
	 
}
