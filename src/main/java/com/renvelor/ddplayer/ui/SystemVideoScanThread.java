package com.renvelor.ddplayer.ui;

import java.util.ArrayList;
import java.util.List;

import com.renvelor.ddplayer.bean.VideoInfo;

final class SystemVideoScanThread extends Thread {
    final SystemVideoChooseActivity activity;

    SystemVideoScanThread(SystemVideoChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Rescans media and loads the videos into a list of its own, so the shown list never
        // changes under its adapter. Then the new list replaces it, the adapter is dropped, and 1
        // makes the handler refresh the screen with a new adapter.
        final List<VideoInfo> list = new ArrayList<VideoInfo>();
        this.activity.scanMedia();
        this.activity.loadVideos(list);
        SystemVideoChooseActivity.videoList = list;
        SystemVideoChooseActivity.videoAdapter = null;
        this.activity.handler.sendEmptyMessage(1);
    }
}
