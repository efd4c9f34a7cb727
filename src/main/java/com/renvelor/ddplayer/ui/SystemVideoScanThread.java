package com.renvelor.ddplayer.ui;

final class SystemVideoScanThread extends Thread {
    final SystemVideoChooseActivity activity;

    SystemVideoScanThread(SystemVideoChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Clears, rescans media, reloads videos, then sends 1 so the handler refreshes the screen.
        SystemVideoChooseActivity.videoList.clear();
        this.activity.scanMedia();
        this.activity.loadVideos();
        this.activity.handler.sendEmptyMessage(1);
    }
}
