package com.renvelor.ddplayer.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.bean.VideoInfo;

import java.util.List;

/**
 * Rows of the media store's videos: the display name, and the thumbnail when the store has one.
 */
public class SystemVideoAdapter extends VideoListAdapter {

    public SystemVideoAdapter(Context context, List<VideoInfo> videoList) {
        super(context, videoList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        String thumbnailPath = ((VideoInfo) getItem(position)).getThumbnailPath();
        ImageView thumbnail = (ImageView) row.findViewById(R.id.iv_videolist_item);
        // Cleared when there is none, so a reused row keeps no other video's thumbnail.
        thumbnail.setImageBitmap(thumbnailPath == null ? null : BitmapFactory.decodeFile(thumbnailPath));
        return row;
    }

    @Override
    protected String getLabel(VideoInfo info) {
        return info.getDisplayName();
    }
}
