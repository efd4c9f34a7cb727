/*
 * Startup screen that shows the app name and version, then posts message 1 to its SplashHandler
 * after two seconds. A tap on the layout removes the pending message and sends it at once, so the
 * handler receives it only once.
 */
package com.renvelor.ddplayer.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvelor.ddplayer.R;
import com.gfan.sdk.statitistics.GFAgent;

public class SplashActivity extends BaseActivity {
    private LinearLayout splashLayout;
    private TextView versionText;

    private Handler handler = new SplashHandler(this);

    @Override
    protected final void initLayout() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected final void initViews() {
        splashLayout = (LinearLayout) findViewById(R.id.splashLayout);
        versionText = (TextView) findViewById(R.id.txtVersion);
    }

    @Override
    protected final void bindListeners() {
        splashLayout.setOnClickListener(this);
    }

    @Override
    protected final void initData() {
        PackageManager packageManager = appContext.getPackageManager();
        // If the package lookup fails, versionName keeps its empty start value and the label shows
        // only the name.
        String versionName = "";
        try {
            versionName = packageManager.getPackageInfo(getPackageName(), 0)
                    .versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionText.setText("ddPlayer" + "  " + versionName);
        // 2000 ms delay, which onClick can cut short.
        handler.sendEmptyMessageDelayed(1, 2000);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.splashLayout) {
            // Removing the delayed message first means message 1 arrives once, even when the user
            // taps before the two seconds pass.
            handler.removeMessages(1);
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before content is set, and super.onCreate runs initLayout
        // with its setContentView, so this call has to precede it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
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
