package com.renvelor.ddplayer.ui;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

import com.renvelor.ddplayer.bean.VideoInfo;

/**
 * Collects videos as a side effect of accept. Matching files go into list and subfolders are
 * scanned recursively. The caller's listFiles result is not the collected list.
 */
final class VideoFileFilter implements FileFilter {
    final AllVideoChooseActivity activity;
    private final List list;

    VideoFileFilter(AllVideoChooseActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final boolean accept(File file) {
        final String name = file.getName();// 影片的名字
        // The extension starts at the last dot, dot included. "a.b.MKV" gives ".MKV", compared
        // ignoring case.
        final int indexOf = name.lastIndexOf('.');
        if (indexOf != -1 && !file.isDirectory()) {
            final String substring = name.substring(indexOf);// .mp4
            if (substring.equalsIgnoreCase(".mp4") || substring.equalsIgnoreCase(".3gp")
                    || substring.equalsIgnoreCase(".wmv") || substring.equalsIgnoreCase(".ts")
                    || substring.equalsIgnoreCase(".rmvb") || substring.equalsIgnoreCase(".mov")
                    || substring.equalsIgnoreCase(".m4v") || substring.equalsIgnoreCase(".avi")
                    || substring.equalsIgnoreCase(".m3u8") || substring.equalsIgnoreCase(".3gpp")
                    || substring.equalsIgnoreCase(".3gpp2") || substring.equalsIgnoreCase(".mkv")
                    || substring.equalsIgnoreCase(".flv") || substring.equalsIgnoreCase(".divx")
                    || substring.equalsIgnoreCase(".f4v") || substring.equalsIgnoreCase(".rm")
                    || substring.equalsIgnoreCase(".asf") || substring.equalsIgnoreCase(".ram")
                    || substring.equalsIgnoreCase(".mpg") || substring.equalsIgnoreCase(".v8")
                    || substring.equalsIgnoreCase(".swf") || substring.equalsIgnoreCase(".m2v")
                    || substring.equalsIgnoreCase(".asx") || substring.equalsIgnoreCase(".ra")
                    || substring.equalsIgnoreCase(".ndivx") || substring.equalsIgnoreCase(".xvid")) {
                final VideoInfo videoItem = new VideoInfo();
                // 文件名称
                videoItem.setName(file.getName());
                // 文件的绝对路径
                videoItem.setPath(file.getAbsolutePath());
                this.list.add(videoItem);
                return true;
            }
            // A file with a dot that is not a listed extension is rejected.
            return false;
        }
        // Folders and dotless names reach here. Folders are scanned into the same list and still
        // return false.
        if (file.isDirectory()) {
            this.activity.scanDirectory(this.list, file);
        }
        return false;
    }
}
