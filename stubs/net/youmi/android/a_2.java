/*
 * Stand-in for the Youmi ad SDK's start-up call (its own class name), an ad service that is not
 * rebuilt here: it only logs that the app started the SDK with its id.
 */
package net.youmi.android;

import android.content.Context;
import android.util.Log;

public final class a_2 {

    public static void a(Context context, String appId, String appSecret) {
        Log.i("Youmi", "init " + appId);
    }
}
