/*
 * Shows the about screen: back opens MainActivity through the base class, feedback starts the
 * GFAgent feedback screen, and pause and resume are reported to GFAgent.
 */
package com.renvelor.ddplayer.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.renvelor.ddplayer.R;
import com.gfan.sdk.statitistics.GFAgent;

public class AuthorActivity extends BaseActivity {
    private ImageButton backButton;
    private Button feedbackButton;

    @Override
    protected final void initLayout() {
        setContentView(R.layout.activity_about_us);
    }
    @Override
    protected final void initViews() {
        backButton = (ImageButton) findViewById(R.id.btnBack);
        feedbackButton = (Button) findViewById(R.id.btnFeedback);
    }
    @Override
    protected final void bindListeners() {
        backButton.setOnClickListener(this);
        feedbackButton.setOnClickListener(this);
    }

    /**
     * Nothing to load; the empty body only fills the fixed step order that BaseActivity.onCreate
     * runs.
     */
    @Override
    protected final void initData() {
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btnBack){
            // openMainActivity starts a new MainActivity without finishing this one, so this
            // screen stays on the back stack.
            openMainActivity();
        }else if (v.getId()==R.id.btnFeedback){
            GFAgent.onStartFeedbackActivity(this);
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
