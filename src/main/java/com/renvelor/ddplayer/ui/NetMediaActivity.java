/*
 * Third tab: a grid of network media entries supplied by NetMediaAdapter, with item taps handled
 * by NetMediaItemClickListener. It has no buttons of its own, so onClick is empty, and onResume
 * marks the third tab.
 */
package com.renvelor.ddplayer.ui;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.GridView;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.adapter.NetMediaAdapter;
import com.gfan.sdk.statitistics.GFAgent;

public class NetMediaActivity extends BaseActivity {
    private GridView gridView;

    @Override
    protected final void initLayout() {
        setContentView(R.layout.activity_net_media);
    }

    @Override
    protected final void initViews() {
        gridView = (GridView) findViewById(R.id.gridView);
    }

    @Override
    protected final void bindListeners() {
        gridView.setOnItemClickListener(new NetMediaItemClickListener(this));
    }

    @Override
    protected final void initData() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        bindTabs();
        // The adapter gets the application context rather than this activity.
        NetMediaAdapter videoAdapter = new NetMediaAdapter(getApplicationContext());
        gridView.setAdapter(videoAdapter);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        GFAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkThirdTab();
        GFAgent.onResume(this);
    }
    
}
