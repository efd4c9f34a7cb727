/*
 * Guide screen with one close button: closing finishes this activity and opens the main screen,
 * and the GFAgent pause and resume calls follow the lifecycle.
 */
package com.renvelor.ddplayer.ui;

import android.view.View;
import android.widget.ImageButton;

import com.renvelor.ddplayer.R;
import com.gfan.sdk.statitistics.GFAgent;

public class UseGuideActivity extends BaseActivity {

	private ImageButton closeButton;
	
	@Override
	protected final void initLayout() {
		
		setContentView(R.layout.activity_useguide);
	}

	@Override
	protected final void initViews() {
		closeButton = (ImageButton) findViewById(R.id.bt_guide_close);
	}

	@Override
	protected final void bindListeners() {
		closeButton.setOnClickListener(this);
	}

	@Override
	protected final void initData() {

	}

	@Override
	public void onClick(View v) {
		// finish only marks the activity to close, so openMainActivity still runs on it
		// afterwards.
		if (v.getId() == R.id.bt_guide_close) {
			//跳转 主页面
			finish();
			openMainActivity();
		}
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
