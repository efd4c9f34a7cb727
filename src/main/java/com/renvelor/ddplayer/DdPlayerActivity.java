package com.renvelor.ddplayer;

import android.app.Activity;
import android.os.Bundle;

public class DdPlayerActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows layout main, id 0x7f03000b, as this activity's content.
        setContentView(R.layout.main);
    }
}
