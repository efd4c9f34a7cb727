/*
 * Stand-in for the Gfan statistics and feedback SDK, a service that is not served here. It only
 * logs each call under the tag GFAgent: nothing is counted or sent, and no feedback screen opens.
 */
package com.gfan.sdk.statitistics;

import android.content.Context;
import android.util.Log;

public final class GFAgent {
    private static final String TAG = "GFAgent";

    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context.getClass().getSimpleName());
    }

    public static void onStartFeedbackActivity(Context context) {
        Log.i(TAG, "onStartFeedbackActivity " + context.getClass().getSimpleName());
    }
}
