/*
 * SurfaceView that owns a MediaPlayer and plays a Uri on its surface. setVideoPath parses the path
 * and calls setVideoURI, which stores the Uri and calls openVideo. openVideo does nothing until a
 * surface holder is present, then replaces any previous player with a new one wired to this view's
 * own listener objects and prepares it asynchronously. Until isPrepared is true, start and seekTo
 * only record startWhenPrepared and seekWhenPrepared, and the query methods return 0, -1 or false.
 * Listeners passed through the setters are kept in fields, not set on the MediaPlayer here.
 */
package com.renvelor.ddplayer.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.MediaController;

import java.io.IOException;

//To show a video on this SurfaceView, call setVideoPath(String videoPath) or setVideoURI(Uri uri);
//	setVideoURI() --> openVideo() --> mediaPlayer.setOnPreparedListener 

public class VideoView extends SurfaceView implements
		MediaController.MediaPlayerControl {

	/**
	 * Duration in milliseconds cached by getDuration; -1 means unknown and is set on each open and
	 * on any unprepared query.
	 */
	private int cachedDuration;
	private Context context;  
	private Uri videoUri;
	private String TAG = "VideoView";
	
	/**
	 * Not assigned by this class's own methods; openVideo waits until it is non-null.
	 */
	SurfaceHolder surfaceHolder = null;
	MediaPlayer mediaPlayer = null;

	/**
	 * Set to 0 in initVideoView; onMeasure uses these as the preferred size.
	 */
	int videoWidth;  //待记录视频宽度
	int videoHeight; //待记录视频长度
	int surfaceWidth;  
	int surfaceHeight;

	int seekWhenPrepared;  // recording the seek position while preparing media 
	boolean startWhenPrepared;

	boolean isPrepared;// indicates the mediaPlayer is ready, so that start(), seekTo()
	// and other operations can be applied to it directly
	int bufferPercent;
	MediaController mediaController;

	MediaPlayer.OnCompletionListener completionListener;
	MediaPlayer.OnPreparedListener preparedListener;

	PlayerListener sizeChangeListener;
	MediaPlayer.OnErrorListener errorListener;

	/**
	 * These objects are registered on each new MediaPlayer in openVideo, and each receives this
	 * view.
	 */
	MediaPlayer.OnVideoSizeChangedListener videoSizeListener = new VideoSizeChangedListener(this);
	MediaPlayer.OnPreparedListener mediaPreparedListener = new VideoPreparedListener(this); 
			
	private MediaPlayer.OnCompletionListener mediaCompletionListener = new VideoCompletionListener(this);
	
	private MediaPlayer.OnErrorListener mediaErrorListener = new VideoErrorListener(this); 
	
	
	private MediaPlayer.OnBufferingUpdateListener bufferingListener = new VideoBufferingListener(this); 
	
	
	SurfaceHolder.Callback surfaceCallback = new VideoSurfaceCallback(this);   //SurfaceHolder.Callback 的实现
    
	public VideoView(Context context) {
		super(context);
		this.context = context;
		initVideoView();
	}
	
	public VideoView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
		initVideoView();
	}
	
	public VideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initVideoView();
	}
	
	private void initVideoView() {

		videoWidth = 0;
		videoHeight = 0;
		// The callback is registered before any surface exists, so surfaceCallback sees the
		// surface's whole lifecycle; push buffers are needed for video on older platform versions
		// and ignored on newer ones.
		getHolder().addCallback(surfaceCallback);
		getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);// surfaceView类型,
		setFocusable(true);
		setFocusableInTouchMode(true);
		requestFocus(); //views with this call will be default processed first,
						//rather than in an sequence the layouts are drawn
	}

	final void openVideo() {

		// Without both a Uri and a surface holder the Uri is only stored.
		if ((this.videoUri != null) && (this.surfaceHolder != null)) {
			
			//ask the music service to pause playback
			Intent intent = new Intent("com.android.music.musicservicecommand");
			intent.putExtra("command", "pause");
			this.context.sendBroadcast(intent);
			
			if (this.mediaPlayer != null) { //we reset mediaPlayer everytime call this method
				// The old player is reset and released before a new one is made, so the view holds
				// one player at a time.
				this.mediaPlayer.reset();
				this.mediaPlayer.release();
				this.mediaPlayer = null;
			}

			try {
				
				this.mediaPlayer = new MediaPlayer();
				
				this.mediaPlayer.setOnPreparedListener(this.mediaPreparedListener);
				this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeListener);
				this.mediaPlayer.setOnCompletionListener(this.mediaCompletionListener);
				this.mediaPlayer.setOnErrorListener(this.mediaErrorListener);
				this.mediaPlayer.setOnBufferingUpdateListener(this.bufferingListener);
				
				// State is cleared before setDataSource, so a failure leaves the view unprepared
				// with no cached duration.
				this.isPrepared = false;
				this.cachedDuration = -1;
				this.bufferPercent = 0;
				
				this.mediaPlayer.setDataSource(this.context, this.videoUri);
				this.mediaPlayer.setDisplay(this.surfaceHolder);  //可以改成surfaceView然后用他去setDisplay 
				this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);  
				this.mediaPlayer.setScreenOnWhilePlaying(true);   //movie在播放中保持屏幕常亮

				// prepareAsync returns at once and preparation ends later through
				// mediaPreparedListener.
				this.mediaPlayer.prepareAsync();

			} catch (IOException ex) {
				Log.w(this.TAG, "Unable to open content: " + this.videoUri, ex);
				// release() sets mediaPlayer to null first, so the error listener is called with a
				// null player and MEDIA_ERROR_UNKNOWN.
				release();
				this.mediaErrorListener.onError(this.mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
			} catch (IllegalArgumentException ex) {

				Log.w(this.TAG, "Unable to open content: " + this.videoUri, ex);
				release();
				this.mediaErrorListener.onError(this.mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
			}
		}

	}

	/**
	 * Releases the player, if any, so that nothing plays on.
	 */
	final void release() {
		// Unlike stopPlayback, this also clears isPrepared through resetPlayer.
		if (this.mediaPlayer != null) {
			this.mediaPlayer.reset();
			this.mediaPlayer.release();
			resetPlayer();
		}
	}

	/**
	 * Forgets the released player: until openVideo makes a new one, nothing is prepared.
	 */
	final void resetPlayer() {
		this.mediaPlayer = null;
		this.isPrepared = false;
	}

	final void clearPendingSeek() {
		this.seekWhenPrepared = 0;
	}

	public final int getVideoWidth() {

		return this.videoWidth;
	}

	public final int getVideoHeight() {

		return this.videoHeight;
	}

	public final void stopPlayback() {

		// Stops and releases but leaves isPrepared as it was; the getters still return their
		// defaults because they test mediaPlayer first.
		if (this.mediaPlayer != null) {

			this.mediaPlayer.stop();
			this.mediaPlayer.release();
			this.mediaPlayer = null;
		}
	}

	@Override
	public boolean canPause() {
		return false;
	}

	@Override
	public boolean canSeekBackward() {
		return false;
	}

	@Override
	public boolean canSeekForward() {
		return false;
	}
	
	@Override
	public int getAudioSessionId() {
		// 0 means there is no player.
		if (this.mediaPlayer != null)
			return this.mediaPlayer.getAudioSessionId();
		return 0;
	}

	public int getBufferPercentage() {
	    // Reset to 0 on each open, and 0 when there is no player.
	    if(this.mediaPlayer != null)
	        return this.bufferPercent;
	    else 
	        return 0;
	}

	@Override
	public int getCurrentPosition() {
		if(this.mediaPlayer != null && this.isPrepared)
			return this.mediaPlayer.getCurrentPosition();
		
		return 0;
	}
	
	@Override
	public int getDuration() {  //video length
		// The first positive duration is cached; a result of 0 or less is queried again next time,
		// and while unprepared -1 is returned and the cache cleared.
		if (this.mediaPlayer != null && this.isPrepared) {
			if (this.cachedDuration > 0)
				return this.cachedDuration;
			else
				this.cachedDuration = this.mediaPlayer.getDuration();
			return this.cachedDuration;
		} else {
			this.cachedDuration = -1;
			return this.cachedDuration;
		}

	}

	
	@Override
	public boolean isPlaying() {
		if(this.mediaPlayer != null && this.isPrepared)
			return this.mediaPlayer.isPlaying();
		return false;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		// getDefaultSize returns the video size when the parent sets no limit and the parent's
		// size otherwise, so a 0x0 video in an unconstrained parent measures 0x0.
		int width = getDefaultSize(this.videoWidth, widthMeasureSpec);
		int height = getDefaultSize(this.videoHeight, heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	public void pause() {
		if(this.mediaPlayer != null && this.isPrepared){
			if(this.mediaPlayer.isPlaying())
				this.mediaPlayer.pause();
		}
		// Cancels a start still waiting for preparation, even when no player exists.
		this.startWhenPrepared = false;
	}

	@Override
	public void seekTo(int ms) {
		// Unprepared seeks are stored in seekWhenPrepared, which a later setVideoURI resets to 0.
		if(this.mediaPlayer != null && this.isPrepared)
			this.mediaPlayer.seekTo(ms);
		else
		this.seekWhenPrepared = ms;
	}
	
	public void setSizeChangeListener(PlayerListener listener)
	{
	    this.sizeChangeListener = listener;
	}
	
	public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener)
	{
	    this.completionListener = listener;
	}

	public void setOnErrorListener(MediaPlayer.OnErrorListener listener)
	{
	    this.errorListener = listener;
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener)
	{
	    this.preparedListener = listener;
	}
	
	public void setVideoPath(String path)
	{
	    setVideoURI(Uri.parse(path));
	}

	public void setVideoScale(int width, int height)
	{
	    // Requires the view to have layout params already, as it does once inflated from a layout;
	    // the new size applies on the next layout pass.
	    ViewGroup.LayoutParams params = getLayoutParams();
	    params.height = height;
	    params.width = width;
	    setLayoutParams(params);
	}

	
	public void setVideoURI(Uri uri) {
		// A new source drops any pending start and seek from the previous one.
		this.videoUri = uri;
		this.startWhenPrepared = false;
		this.seekWhenPrepared = 0;    // no pre-seek at the beginning
		openVideo();
		requestLayout();
		invalidate();                
		//We invoke both requestLayout to layout the view hierarchy,and invalidate to draw the view hierachy
	}
	
	@Override
	public void start(){
		// Before preparation, start only sets startWhenPrepared, which pause or a new Uri clears.
		if(this.mediaPlayer != null && this.isPrepared){
			this.mediaPlayer.start();
			this.startWhenPrepared = false;
		}else
			this.startWhenPrepared = true;
		
	}
}
