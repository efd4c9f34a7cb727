package com.renvelor.ddplayer.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.renvelor.ddplayer.adapter.ChannelAdapter;
import com.renvelor.ddplayer.util.NetworkUtil;

final class TvliveItemClickListener implements AdapterView.OnItemClickListener {
    final TvliveActivity activity;

    TvliveItemClickListener(TvliveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no network a toast is shown and nothing opens, as on the net media grid.
        if (NetworkUtil.isNetworkAvailable(this.activity.getApplicationContext())) {
            // The channel's stream address goes to the Vitamio player as the intent's data.
            final Intent intent = new Intent(this.activity, VitamioVideoPlayerActivity.class);
            intent.setData(Uri.parse(ChannelAdapter.urls[position]));
            this.activity.startActivity(intent);
        } else {
            Toast.makeText(this.activity, "网络连接异常，请先检查网络设置", Toast.LENGTH_SHORT).show();
        }
    }
}
