package com.renvelor.ddplayer.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.os.Environment;

import com.renvelor.ddplayer.bean.VideoInfo;

final class AllVideoScanThread extends Thread {
    final AllVideoChooseActivity activity;

    AllVideoScanThread(AllVideoChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The scan fills a list of its own, so the shown list never changes under its adapter.
        // The static list is replaced once the scan is done, and message 1 reports completion.
        final List<VideoInfo> list = new ArrayList<VideoInfo>();
        // 1递归扫描器-存储卡+手机的目录
        // 2.从返回SD卡的路径
        final File dir = Environment.getExternalStorageDirectory();
        // 3.递归扫描手机内部的文件和文件夹
        this.activity.scanDirectory(list, dir);
        AllVideoChooseActivity.videoList = list;
        this.activity.handler.sendEmptyMessage(1);
    }
}
