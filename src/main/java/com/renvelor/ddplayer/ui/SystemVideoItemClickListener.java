/*
 * Starts the system player for a tapped row of the system video list, passing every path of the
 * static list and the tapped position.
 */
package com.renvelor.ddplayer.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import com.renvelor.ddplayer.bean.VideoInfo;

final class SystemVideoItemClickListener implements AdapterView.OnItemClickListener {
    final SystemVideoChooseActivity activity;

    SystemVideoItemClickListener(SystemVideoChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        final Intent intent = new Intent(this.activity, SystemVideoPlayerActivity.class);
        final ArrayList<String> videoPathList = new ArrayList<String>();
        // Paths keep list order, so the position sent picks the tapped video, e.g. row 3 is the
        // path at index 3.
        for (final VideoInfo videoItem : SystemVideoChooseActivity.videoList) {
            videoPathList.add(videoItem.getPath());
        }
        intent.putStringArrayListExtra("videoPathList", videoPathList);
        intent.putExtra("currentPosition", position);
        this.activity.startActivity(intent);
    }
}
