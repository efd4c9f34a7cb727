/*
 * Second tab: a menu that opens either the file-scan video chooser or the system media library
 * chooser. Each choice shows a spinner and starts the matching activity. onStop hides the spinner
 * once the chooser covers this screen, and onDestroy dismisses it. onResume marks the second tab
 * whenever the screen returns to the front.
 */
package com.renvelor.ddplayer.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Button;

import com.renvelor.ddplayer.R;
import com.gfan.sdk.statitistics.GFAgent;

public class LocalMediaActivity extends BaseActivity {
    private Button allVideoButton;
    private Button systemVideoButton;
    private ProgressDialog progressDialog;

    @Override
    protected final void initLayout() {
        System.out.println("LocalMediaActivity loading...");
        setContentView(R.layout.activity_local_media);
        // Runs after setContentView so the ad view sits over this layout.
        showAd(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("正在扫描系统视频文件，请稍候！");
    }

    @Override
    protected final void initViews() {
        allVideoButton = (Button) findViewById(R.id.btnAllVideo);
        systemVideoButton = (Button) findViewById(R.id.btnSystemVideo);
    }

    @Override
    protected final void bindListeners() {
        allVideoButton.setOnClickListener(this);
        systemVideoButton.setOnClickListener(this);
    }

    @Override
    protected final void initData() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        bindTabs();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAllVideo) {
            // The spinner stays up until onStop hides it, covering the wait until the chooser is
            // in front.
            progressDialog.show();
            startActivity(new Intent(this, AllVideoChooseActivity.class));
        } else if (v.getId() == R.id.btnSystemVideo) {
            progressDialog.show();
            startActivity(new Intent(this, SystemVideoChooseActivity.class));
        }
    }
    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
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
        // Marking the tab on each resume, not only in initData, restores the checked state when
        // returning from another screen.
        checkSecondTab();
        GFAgent.onResume(this);
    }
    @Override
    protected void onStop() {
        System.out.println("on stop...");
        // hide keeps the dialog for reuse on the next button press; onDestroy dismisses it for
        // good.
        progressDialog.hide();
        super.onStop();
    }
}
