/*
 * Lists the videos known to the system media library and lets the user pick one or refresh.
 * loadVideos queries the video table, runs a second query per video for its thumbnail path, and
 * fills the static videoList. initData runs loadVideos only while that list is null, so later
 * instances reuse the cached list and the static adapter. Refresh sends message 0 to
 * SystemVideoScanHandler and starts SystemVideoScanThread, and scanMedia broadcasts a
 * media-mounted intent for external storage. The screen reuses the all-videos layout, retitling it
 * and using the local button as back.
 */
package com.renvelor.ddplayer.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.adapter.SystemVideoAdapter;
import com.renvelor.ddplayer.bean.VideoInfo;
import com.renvelor.ddplayer.util.Logger;
import com.gfan.sdk.statitistics.GFAgent;

import java.util.ArrayList;
import java.util.List;

public class SystemVideoChooseActivity extends BaseActivity{
	private ListView listView;
	/**
	 * Static, so the list and adapter outlive each instance and later creations skip the query;
	 * the adapter is built with the application context.
	 */
	public static List<VideoInfo> videoList = null;
	public static SystemVideoAdapter videoAdapter = null;
	
	/**
	 * Comes from managedQuery in loadVideos, so the activity manages this cursor's lifecycle.
	 */
	Cursor cursor;
    private ImageButton backButton;
    private ImageButton refreshButton;
    private TextView titleText;
    ProgressDialog progressDialog;
    
    Handler handler =new SystemVideoScanHandler(this);

    
	/**
	 * Appends one VideoInfo per video row to list, which must already be non-null. Calling it
	 * again without clearing the list adds every row twice.
	 */
	final void loadVideos(List<VideoInfo> list){
		// DATA in the thumbnail table holds the thumbnail file path, read below for each video.
		String[] thumbColumns = new String[]{ MediaStore.Video.Media.DATA, MediaStore.Video.Thumbnails.VIDEO_ID };
		String[] projection = new String[]{ MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE,
				MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DISPLAY_NAME};
		// With no selection and no sort order, every video row on external storage comes back in
		// the provider's default order.
		this.cursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,null);
		
		// A null cursor gets the toast; a non-null but empty cursor fails moveToFirst and adds
		// nothing, without a message.
		if(this.cursor == null){
			Toast.makeText(this, "没有找到可播放视频文件", Toast.LENGTH_LONG).show();
		}else if(this.cursor.moveToFirst()){
			
			do{
				VideoInfo info = new VideoInfo();
				int videoId = this.cursor.getInt(this.cursor.getColumnIndex(MediaStore.Video.Media._ID));
				// One thumbnail query per video, closed once read. Only the first matching row is
				// used; videos without a thumbnail keep no thumbnail path.
				Cursor thumbCursor = getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID+"="+videoId, null, null);
				if(thumbCursor.moveToFirst()){
					info.setThumbnailPath(thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA)));
				}
				thumbCursor.close();
				info.setPath(this.cursor.getString(this.cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
				info.setTitle(this.cursor.getString(this.cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)));
				info.setDisplayName(this.cursor.getString(this.cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
				Logger.d("SystemVideoChooseActivity", "DisplayName:"+info.getDisplayName());
				info.setMimeType(this.cursor.getString(this.cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE)));
				// Rows are appended in cursor order, so list and adapter positions follow the
				// query order.
				list.add(info);
			}while(this.cursor.moveToNext());
			
		}
	}
	
	
    @Override
    protected final void initLayout() {
        setContentView(R.layout.activity_all_videos);
        
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("正在刷新，请稍候！");
    }
    
    @Override
    protected final void initViews() {
        listView = (ListView) findViewById(R.id.listView);
        titleText = (TextView) findViewById(R.id.txtTitle);
        // Shares the all-videos layout; the title is replaced here and the local button acts as
        // back.
        titleText.setText("系统视频");
        backButton = (ImageButton) findViewById(R.id.locaBtn);
        refreshButton = (ImageButton) findViewById(R.id.refreshBtn);
    }

    @Override
    protected final void bindListeners() {
        listView.setOnItemClickListener(new SystemVideoItemClickListener(this));
        backButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
    }

    @Override
    protected final void initData() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Only a null list triggers the query, so reopening the screen shows the cached rows even
        // if the library has changed since.
        if(videoList==null){
        	videoList = new ArrayList<VideoInfo>();
        	loadVideos(videoList);
        }
        if(videoAdapter ==null){
        	videoAdapter = new SystemVideoAdapter(this.getApplicationContext(),videoList);
        }
        listView.setAdapter(videoAdapter);
        listView.setOnItemClickListener(new SystemVideoItemClickListener(this));
    }
    public final void scanMedia(){
    	sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,Uri.parse("file://" + Environment.getExternalStorageDirectory())));
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.locaBtn){
            startActivity(new Intent(this, LocalMediaActivity.class));
            // finish removes this chooser, so back from LocalMediaActivity does not return here.
            finish();
        }else if(v.getId()==R.id.refreshBtn){
            // Message 0 is queued before the thread starts, in the same order as the all-videos
            // refresh.
            handler.sendEmptyMessage(0);
            //Doing scan on background thread.
            new SystemVideoScanThread(this).start(); 
        }
    }
    @Override
    protected void onDestroy() {
        // The spinner may still be showing from a refresh when the activity ends, so it is
        // dismissed first.
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
        super.onDestroy();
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
    }
    
}
