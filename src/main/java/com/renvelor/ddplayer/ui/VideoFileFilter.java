/*
 * Acts as a scanning step while it is asked about each entry of a folder. Files with one of the
 * listed video extensions are added to the shared list with their name and absolute path. Each
 * subfolder is scanned into that same list through the activity's scanDirectory. Only added videos
 * return true.
 */
package com.renvelor.ddplayer.ui;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

import com.renvelor.ddplayer.bean.VideoInfo;

final class VideoFileFilter implements FileFilter {
    final AllVideoChooseActivity activity;
    private final List<VideoInfo> list;

    VideoFileFilter(AllVideoChooseActivity activity, List<VideoInfo> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final boolean accept(File file) {
        final String name = file.getName();// 影片的名字
        // lastIndexOf finds the last dot, so movie.part1.mkv gives .mkv. A name that is just .mp4
        // has its dot at 0 and yields the whole name.
        final int dot = name.lastIndexOf('.');
        if (dot != -1 && !file.isDirectory()) {
            final String extension = name.substring(dot);// .mp4
            // Matching ignores case, so CLIP.MP4 counts. The whole tail from the dot must equal a
            // listed entry, which is why .3gpp and .3gpp2 are listed separately from .3gp.
            if (extension.equalsIgnoreCase(".mp4") || extension.equalsIgnoreCase(".3gp")
                    || extension.equalsIgnoreCase(".wmv") || extension.equalsIgnoreCase(".ts")
                    || extension.equalsIgnoreCase(".rmvb") || extension.equalsIgnoreCase(".mov")
                    || extension.equalsIgnoreCase(".m4v") || extension.equalsIgnoreCase(".avi")
                    || extension.equalsIgnoreCase(".m3u8") || extension.equalsIgnoreCase(".3gpp")
                    || extension.equalsIgnoreCase(".3gpp2") || extension.equalsIgnoreCase(".mkv")
                    || extension.equalsIgnoreCase(".flv") || extension.equalsIgnoreCase(".divx")
                    || extension.equalsIgnoreCase(".f4v") || extension.equalsIgnoreCase(".rm")
                    || extension.equalsIgnoreCase(".asf") || extension.equalsIgnoreCase(".ram")
                    || extension.equalsIgnoreCase(".mpg") || extension.equalsIgnoreCase(".v8")
                    || extension.equalsIgnoreCase(".swf") || extension.equalsIgnoreCase(".m2v")
                    || extension.equalsIgnoreCase(".asx") || extension.equalsIgnoreCase(".ra")
                    || extension.equalsIgnoreCase(".ndivx") || extension.equalsIgnoreCase(".xvid")) {
                final VideoInfo videoItem = new VideoInfo();
                // 文件名称
                videoItem.setName(file.getName());
                // 文件的绝对路径
                videoItem.setPath(file.getAbsolutePath());
                // The entry is added during the filter call itself, so it is collected whatever
                // the caller does with the returned array.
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
