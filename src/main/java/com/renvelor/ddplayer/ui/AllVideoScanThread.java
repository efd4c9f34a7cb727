package com.renvelor.ddplayer.ui;

import java.io.File;

import android.os.Environment;

final class AllVideoScanThread extends Thread {
    final AllVideoChooseActivity activity;

    AllVideoScanThread(AllVideoChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The static list is shared with the activity. It is cleared before the rescan, and
        // message 1 reports completion.
        AllVideoChooseActivity.videoList.clear();
        // 1递归扫描器-存储卡+手机的目录
        // 2.从返回SD卡的路径
        final File dir = Environment.getExternalStorageDirectory();
        // 3.递归扫描手机内部的文件和文件夹
        this.activity.scanDirectory(AllVideoChooseActivity.videoList, dir);
        this.activity.handler.sendEmptyMessage(1);
    }
}
