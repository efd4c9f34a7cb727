/*
 * Opens a web page for a tapped row of the net-media list. When no network is available, it shows
 * a toast asking the user to check the network settings instead.
 */
package com.renvelor.ddplayer.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.renvelor.ddplayer.adapter.NetMediaAdapter;
import com.renvelor.ddplayer.util.NetworkUtil;

final class NetMediaItemClickListener implements AdapterView.OnItemClickListener {
    final NetMediaActivity activity;

    NetMediaItemClickListener(NetMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (NetworkUtil.isNetworkAvailable(this.activity.getApplicationContext())) {
            final Intent intent = new Intent(this.activity, WebViewActivity.class);
            // The row position indexes the adapter's parallel static urls and names arrays, so
            // both need an entry at every position the list shows.
            intent.putExtra("websiteUrl", NetMediaAdapter.urls[position]);
            intent.putExtra("websiteName", NetMediaAdapter.names[position]);
            this.activity.startActivity(intent);
        } else {
            Toast.makeText(this.activity, "网络连接异常，请先检查网络设置", Toast.LENGTH_SHORT).show();
        }
    }
}
