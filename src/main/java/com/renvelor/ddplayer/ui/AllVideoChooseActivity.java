/*
 * Lists video files found by a file-system scan and lets the user pick one or rescan. The scan
 * result lives in the static videoList, so it outlives each instance of this activity. On the
 * first creation with no list, and on each refresh tap, the activity sends message 0 to its
 * handler and starts an AllVideoScanThread. initData builds the adapter from whatever list is
 * present. scanDirectory leaves the collecting to a VideoFileFilter that is handed the target
 * list, and the local button returns to LocalMediaActivity.
 */
package com.renvelor.ddplayer.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.adapter.VideoListAdapter;
import com.renvelor.ddplayer.bean.VideoInfo;
import com.gfan.sdk.statitistics.GFAgent;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

public class AllVideoChooseActivity extends BaseActivity
{
    private ListView listView;
    private ImageButton localButton;
    private ImageButton refreshButton;
    ProgressDialog progressDialog;
    /**
     * A null list sends initData down the scanning path, while an empty list gets an adapter and
     * the not-found toast.
     */
    public static List<VideoInfo> videoList = null;
    VideoListAdapter videoAdapter = null;
    
    Handler handler =new AllVideoChooseHandler(this);
    
    /**
     * Lists target through a filter that collects the found video files.
     * @param videoFileList - A list store found video file info objects.
     * @param target - File which can be a file or directory.
     */
    final void scanDirectory(List<VideoInfo> videoFileList,File target){
        // listFiles calls the filter once per entry and the returned array is discarded, so
        // results reach videoFileList only through the filter.
        FileFilter filter = new VideoFileFilter(this,videoFileList);
        target.listFiles(filter);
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
        localButton = (ImageButton) findViewById(R.id.locaBtn);
        refreshButton = (ImageButton) findViewById(R.id.refreshBtn);
    }

    @Override
    protected final void bindListeners() {
        listView.setOnItemClickListener(new AllVideoItemClickListener(this));
        localButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
    }

    @Override
    protected final void initData() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // The first creation scans like the refresh button, through the handler and the scan
        // thread, and message 1 runs initData again once the list is set.
        if(videoList==null){
            handler.sendEmptyMessage(0);
            new AllVideoScanThread(this).start();
            return;
        }
        
        videoAdapter = new VideoListAdapter(this, videoList);
        if(videoAdapter!=null){
            listView.setAdapter(videoAdapter);
        }
        // An empty list still gets its adapter first, so the list view is cleared before the
        // not-found toast appears.
        if(videoList.isEmpty()){
            Toast.makeText(this, "没有找到视频文件", Toast.LENGTH_LONG).show();
        }
    }
    
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.locaBtn){
            startActivity(new Intent(this, LocalMediaActivity.class));
            // finish takes this chooser off the back stack, so back from LocalMediaActivity does
            // not come here again.
            finish();
        }else if(v.getId()==R.id.refreshBtn){
            handler.sendEmptyMessage(0);
            //Doing scan on background thread.
            new AllVideoScanThread(this).start();
        }
    }
    @Override
    protected void onDestroy() {
        // A refresh may leave the spinner showing; dismissing it before destruction avoids leaking
        // its window.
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
