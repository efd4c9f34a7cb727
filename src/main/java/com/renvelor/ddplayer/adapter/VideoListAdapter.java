/*
 * Lists VideoInfo rows from a list the caller passes in and that is kept by reference, so getCount
 * and getView always read its current contents. getView inflates a row or reuses convertView, then
 * sets the row's text through getLabel. Subclasses change only that hook, as SystemVideoAdapter
 * does to show the display name in place of the file name.
 */
package com.renvelor.ddplayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.bean.VideoInfo;

import java.util.List;

/**
 * Rows of the storage walk's videos, each shown by its file name.
 */
public class VideoListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Shared with the caller, so rows added to or removed from this list show up once the adapter
     * is told its data changed.
     */
    private final List<VideoInfo> videoList;

    public VideoListAdapter(Context context, List<VideoInfo> videoList) {
        this.inflater = LayoutInflater.from(context);
        this.videoList = videoList;
    }

    @Override
    public int getCount() {
        return videoList.size();
    }

    @Override
    public Object getItem(int position) {
        return videoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = inflater.inflate(R.layout.all_video_list_item, parent, false);
        }
        TextView nameText = (TextView) row.findViewById(R.id.tv_all_video_list_displayname);
        // The text is set on reused rows too, so a recycled row never keeps another video's label.
        nameText.setText(getLabel(videoList.get(position)));
        return row;
    }

    protected String getLabel(VideoInfo info) {
        return info.getName();
    }
}
