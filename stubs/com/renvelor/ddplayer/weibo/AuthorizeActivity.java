/*
 * Stand-in for the Weibo sign-in screen, a sign-in service that is not rebuilt here: a plain screen
 * that says so and signs nobody in. Back closes it.
 */
package com.renvelor.ddplayer.weibo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AuthorizeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText("微博登录暂不可用");
        setContentView(message);
    }
}
