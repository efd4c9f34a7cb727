/*
 * Common base for the app's screens. onCreate registers an exit receiver for the package's
 * ExitListenerReceiver action and goes full screen. It then calls the four abstract steps in a
 * fixed order, so subclasses have their views before listeners and data are set up. Screens with
 * the four-tab header call bindTabs and then one check method to mark their own tab, and the open
 * methods start the tab activities by explicit class name. onTouchEvent turns a fast horizontal
 * fling into a move to the neighbouring tab, wrapping from the last tab to the first.
 */
package com.renvelor.ddplayer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.util.Logger;

import net.youmi.android.AdView;

public abstract class BaseActivity extends Activity implements View.OnClickListener {
    public Context appContext;

    protected RadioGroup tabGroup;
    protected RadioButton tabFirst;
    protected RadioButton tabSecond;
    protected RadioButton tabThird;
    protected RadioButton tabFourth;

    /**
     * addContentView layers the ad over the current layout rather than replacing it, so callers
     * run this after setContentView, which would otherwise discard it.
     */
    public static void showAd(Activity activity){
        AdView adView = new AdView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        activity.addContentView(adView, params);
    }

    protected abstract void initLayout();// layout xml file

    protected abstract void initViews(); // objects

    protected abstract void bindListeners(); // listener setting

    protected abstract void initData(); // load data

    /**
     * Receiver registered for the application's exit broadcast.
     */
    private BaseExitReceiver exitReceiver = null;

    /**
     * Needs the header views in the current layout, so it must run after setContentView; all four
     * tabs share one listener instance.
     */
    protected final void bindTabs(){
        tabGroup = (RadioGroup) findViewById(R.id.rg_header_bar);
        tabFirst = (RadioButton) findViewById(R.id.rb_tab_main);
        tabSecond = (RadioButton) findViewById(R.id.rb_tab_local_media);
        tabThird = (RadioButton) findViewById(R.id.rb_tab_net_media);
        tabFourth = (RadioButton) findViewById(R.id.rb_tab_tv_live);
        BaseTabClickListener tabClickListener = new BaseTabClickListener(this);
        tabFirst.setOnClickListener(tabClickListener);
        tabSecond.setOnClickListener(tabClickListener);
        tabThird.setOnClickListener(tabClickListener);
        tabFourth.setOnClickListener(tabClickListener);
    }
    /**
     * Launches by a fixed package and class name, so the package string must match the
     * application's package for the intent to resolve.
     */
    public final void openMainActivity() {
        Intent intent = new Intent();
        intent.setClassName("com.renvelor.ddplayer",
                "com.renvelor.ddplayer.ui.MainActivity");
        startActivity(intent);
    }
    protected final void openTvLiveActivity(){
        Intent intent = new Intent();
        intent.setClassName("com.renvelor.ddplayer",
                "com.renvelor.ddplayer.ui.TvliveActivity");
        startActivity(intent);
    }
    protected final void openNetMediaActivity(){
        Intent intent = new Intent();
        intent.setClassName("com.renvelor.ddplayer",
                "com.renvelor.ddplayer.ui.NetMediaActivity");
        startActivity(intent);
    }
    protected final void openLocalMediaActivity(){
        Intent intent = new Intent();
        intent.setClassName("com.renvelor.ddplayer",
                "com.renvelor.ddplayer.ui.LocalMediaActivity");
        startActivity(intent);
    }

    /**
     * Each check method sets all four buttons explicitly; bindTabs must run first, otherwise the
     * tab fields are null.
     */
    protected final void checkFirstTab(){
        tabFirst.setChecked(true);
        tabSecond.setChecked(false);
        tabThird.setChecked(false);
        tabFourth.setChecked(false);
    }
    protected final void checkSecondTab(){
        tabFirst.setChecked(false);
        tabSecond.setChecked(true);
        tabThird.setChecked(false);
        tabFourth.setChecked(false);
    }
    protected final void checkThirdTab(){
        tabFirst.setChecked(false);
        tabSecond.setChecked(false);
        tabThird.setChecked(true);
        tabFourth.setChecked(false);
    }
    protected final void checkFourthTab(){
        tabFirst.setChecked(false);
        tabSecond.setChecked(false);
        tabThird.setChecked(false);
        tabFourth.setChecked(true);
    }
    @Override
    protected void onCreate(final Bundle args) {
        super.onCreate(args);
        //Make Shutdown receiver
        exitReceiver = new BaseExitReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(getPackageName()+".ExitListenerReceiver");
        registerReceiver(exitReceiver, filter);
        // appContext will be used in sub class
        appContext = getApplicationContext();
        // handle activity layout and render data.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Order matters: initViews needs the layout already set, bindListeners needs the view
        // fields, and initData may use both.
        initLayout();
        initViews();
        bindListeners();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulled after unregistering because unregistering the same receiver twice throws
        // IllegalArgumentException.
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver); // cancel shutdown listener
            exitReceiver = null;
        }
    }
    
    /**
     * Lives from an ACTION_DOWN to the following ACTION_UP, where it is recycled and set back to
     * null.
     */
    private VelocityTracker vt = null;
    @Override
    public boolean onTouchEvent(final MotionEvent ev){
        String className = this.getLocalClassName();
        int mVelocityX = 0;
        Logger.d("BaseActivity", "class Name:"+className);
        switch(ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Only a down starts tracking; if no tracker exists at the up, the velocity stays
                // 0 and no tab change happens.
                if(vt == null){
                    vt = VelocityTracker.obtain();
                    vt.addMovement(ev);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(vt != null){
                    vt.addMovement(ev);
                } 
                break;
            case MotionEvent.ACTION_UP:
                if(vt != null){
                    vt.addMovement(ev);
                    // Units of 1000 give pixels per second, so the threshold is 600 px/s; for
                    // example an up with x velocity -900 counts as a left swipe.
                    vt.computeCurrentVelocity(1000);
                    mVelocityX = (int)vt.getXVelocity();
                }
                // getLocalClassName is relative to the package, giving for example
                // ui.MainActivity. Tab order is Main, LocalMedia, NetMedia, Tvlive; right swipes
                // step back and wrap from Main to Tvlive, and left swipes step forward and wrap
                // from Tvlive to Main.
                if(mVelocityX > 600){// swipe right: previous tab
                    if("ui.MainActivity".equals(className)){
                        openTvLiveActivity();
                    }else if("ui.LocalMediaActivity".equals(className)){
                        openMainActivity();
                    }else if("ui.NetMediaActivity".equals(className)){
                        openLocalMediaActivity();
                    }else if("ui.TvliveActivity".equals(className)){
                        openNetMediaActivity();
                    }
                }else if(mVelocityX < -600){// swipe left: next tab
                    if("ui.MainActivity".equals(className)){
                        openLocalMediaActivity();
                    }else if("ui.LocalMediaActivity".equals(className)){
                        openNetMediaActivity();
                    }else if("ui.NetMediaActivity".equals(className)){
                        openTvLiveActivity();
                    }else if("ui.TvliveActivity".equals(className)){
                        openMainActivity();
                    }
                }
                if(vt != null){
                    vt.recycle();
                    vt = null;
                }
                break;
        }
        return true;
    }
    
}
