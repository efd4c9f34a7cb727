/*
 * Routes taps on the four bottom tab buttons to the matching open method of the base activity,
 * logging which tab was hit. A view with any other id is ignored.
 */
package com.renvelor.ddplayer.ui;

import android.view.View;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.util.Logger;

public final class BaseTabClickListener implements View.OnClickListener {
    final BaseActivity activity;

    protected BaseTabClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the first matching id runs, so one tap opens at most one screen.
        if (view.getId() == R.id.rb_tab_main) {
            Logger.log("BaseActivity", "rb_tab_main");
            this.activity.openMainActivity();
        } else if (view.getId() == R.id.rb_tab_local_media) {
            Logger.log("BaseActivity", "rb_tab_local_media");
            this.activity.openLocalMediaActivity();
        } else if (view.getId() == R.id.rb_tab_net_media) {
            Logger.log("BaseActivity", "rb_tab_net_media");
            this.activity.openNetMediaActivity();
        } else if (view.getId() == R.id.rb_tab_tv_live) {
            Logger.log("BaseActivity", "rb_tab_tv_live");
            this.activity.openTvLiveActivity();
        }
    }
}
