/*
 * Portrait screen showing a grid of channels from a ChannelAdapter built on the application
 * context, with item clicks handled by TvliveItemClickListener. initData sets the orientation,
 * calls bindTabs and attaches the adapter, and onResume calls checkFourthTab before the GFAgent
 * resume call.
 */
package com.renvelor.ddplayer.ui;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.GridView;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.adapter.ChannelAdapter;
import com.gfan.sdk.statitistics.GFAgent;

public class TvliveActivity extends BaseActivity {

	private GridView gridView;
	
	@Override
	protected final void initLayout() {
		setContentView(R.layout.activity_tvlive);
	}

	@Override
	protected final void initViews() {
		gridView = (GridView) findViewById(R.id.channel_gridview);
	}

	@Override
	protected final void bindListeners() {
		gridView.setOnItemClickListener(new TvliveItemClickListener(this));
	}

	@Override
	protected final void initData() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		bindTabs();
		ChannelAdapter adapter = new ChannelAdapter(getApplicationContext());
		gridView.setAdapter(adapter);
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
		checkFourthTab();
		GFAgent.onResume(this);
	}

}
