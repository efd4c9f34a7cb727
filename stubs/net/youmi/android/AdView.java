/*
 * Stand-in for the Youmi ad SDK's banner, an ad service that is not rebuilt here: an empty view
 * that takes the banner's place and shows no ad.
 */
package net.youmi.android;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }
}
