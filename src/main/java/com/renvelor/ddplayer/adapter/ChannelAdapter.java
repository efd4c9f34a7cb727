/*
 * Supplies the live TV grid from three parallel static arrays of 16 entries each, where index i is
 * one channel's name, stream address and icon. The constructor hands only icons and names to
 * NetMediaAdapter's protected constructor, which does all counting and cell binding.
 * TvliveItemClickListener reads urls by the tapped grid position, so all three arrays must keep
 * the same length and order.
 */
package com.renvelor.ddplayer.adapter;

import android.content.Context;

import com.renvelor.ddplayer.R;

/**
 * The live TV channels' grid. urls, names and icons are parallel: position i is one channel, and
 * its url is the address the Vitamio player streams.
 */
public class ChannelAdapter extends NetMediaAdapter {
    /**
     * These public fields hide NetMediaAdapter's fields of the same name: ChannelAdapter.urls is
     * the channel list and NetMediaAdapter.urls the site list.
     */
    public static final String[] names = { "CCTV-1", "CCTV-2", "CCTV-3", "CCTV-4", "CCTV-5",
            "CCTV-6", "CCTV-7", "CCTV-13", "安徽卫视", "北京卫视", "重庆卫视", "湖南卫视", "江苏卫视",
            "辽宁卫视", "浙江卫视", "凤凰卫视" };
    public static final String[] urls = { "http://tv.cctv.com/live/cctv1/",
            "http://tv.cctv.com/live/cctv2/", "http://tv.cctv.com/live/cctv3/",
            "http://tv.cctv.com/live/cctv4/", "http://tv.cctv.com/live/cctv5/",
            "http://tv.cctv.com/live/cctv6/", "http://tv.cctv.com/live/cctv7/",
            "http://tv.cctv.com/live/cctv13/", "http://www.ahtv.cn/live/", "http://www.btime.com/live/",
            "http://www.cbg.cn/live/", "http://www.mgtv.com/live/", "http://www.jstv.com/live/",
            "http://www.lntv.cn/live/", "http://www.cztv.com/live/", "http://www.ifeng.com/live/" };
    private static final int[] icons = { R.drawable.cctv1, R.drawable.cctv2, R.drawable.cctv3,
            R.drawable.cctv4, R.drawable.cctv5, R.drawable.cctv6, R.drawable.cctv7, R.drawable.cctv13,
            R.drawable.anhui, R.drawable.beijing, R.drawable.chongqing, R.drawable.hunan,
            R.drawable.jiangsu, R.drawable.liaoning, R.drawable.zhejiang, R.drawable.fenghuang };

    public ChannelAdapter(Context context) {
        super(context, icons, names);
    }
}
