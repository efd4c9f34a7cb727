package com.renvelor.ddplayer.util;

import android.util.Log;

/**
 * The app's logging: d for debug traces, log for the lifecycle and state lines of the screens.
 */
public final class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
