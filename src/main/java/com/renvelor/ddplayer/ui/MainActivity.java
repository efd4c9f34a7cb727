/*
 * First tab and home screen: it sets up the ad, shows four menu buttons and marks the first tab.
 * Exit and the back key both raise a confirmation dialog whose yes and no answers go to
 * MainExitDialogListener and MainCancelDialogListener. The other buttons open the weibo authorize,
 * guide and about screens, and pause and resume are reported to GFAgent.
 */
package com.renvelor.ddplayer.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.weibo.AuthorizeActivity;
import com.gfan.sdk.statitistics.GFAgent;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    private Button guideButton;
    private Button authorButton;
    private Button exitButton;
    private Button weiboButton;

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so back or an outside touch cannot close it; the user must answer yes or
        // no.
        builder.setMessage("您确定要退出滴滴影音?").setCancelable(false)
                .setPositiveButton("是", new MainExitDialogListener(this))
                .setNegativeButton("否", new MainCancelDialogListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public final void initLayout() {
        net.youmi.android.a_2.a(this, "YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET");
        setContentView(R.layout.activity_main);
        // After setContentView so the ad lies over this layout.
        showAd(this);
    }

    @Override
    protected final void initViews() {
        guideButton = (Button) findViewById(R.id.btnGuide);
        authorButton = (Button) findViewById(R.id.btnAbout);
        exitButton = (Button) findViewById(R.id.btnExit);
        weiboButton = (Button) findViewById(R.id.btnWeibo);
    }

    @Override
    protected final void bindListeners() {
        guideButton.setOnClickListener(this);
        authorButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);
        weiboButton.setOnClickListener(this);
    }

    @Override
    protected final void initData() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        bindTabs();
        // initData runs inside onCreate; onResume checks the tab again so that returning from
        // another tab restores the mark.
        checkFirstTab();
    }

    @Override
    public void onClick(View v) {
        // startActivity without finish keeps the main screen underneath the opened ones, so back
        // returns here.
        if (v.getId() == R.id.btnExit) {
            showExitDialog();
        } else if (v.getId() == R.id.btnWeibo) {
            startActivity(new Intent(this, AuthorizeActivity.class));
        } else if (v.getId() == R.id.btnGuide) {
            startActivity(new Intent(this, UseGuideActivity.class));
        } else if (v.getId() == R.id.btnAbout) {
            startActivity(new Intent(this, AuthorActivity.class));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (true) so the activity does not finish; other keys get default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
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
        checkFirstTab();
        GFAgent.onResume(this);
    }

}
