/*
 * Backs a GridView of icon-and-name cells. The public constructor uses the video sites' static
 * arrays, and the protected one takes any pair of arrays, so a subclass such as ChannelAdapter
 * reuses the same binding with its own data. The count and the items come from the names array,
 * while getView reads the icon at the same position. Cells are inflated once and then reused
 * through convertView.
 */
package com.renvelor.ddplayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvelor.ddplayer.R;

/**
 * The video sites' grid. urls, names and icons are parallel: position i is one site.
 */
public class NetMediaAdapter extends BaseAdapter {
    public static final String[] names = { "优酷", "土豆", "搜狐视频", "奇艺", "腾讯视频", "PPTV",
            "乐视网", "网易视频", "激动网" };
    public static final String[] urls = { "http://www.youku.com", "http://www.tudou.com",
            "http://tv.sohu.com", "http://www.iqiyi.com", "http://v.qq.com", "http://www.pptv.com",
            "http://www.le.com", "http://v.163.com", "http://www.joy.cn" };
    private static final int[] icons = { R.drawable.youku_icon, R.drawable.tudou, R.drawable.sohu,
            R.drawable.qiyi, R.drawable.tencent, R.drawable.pptv, R.drawable.leshiwang,
            R.drawable.wangyi, R.drawable.jidongwang };

    /**
     * Both arrays are kept by reference, as passed to the constructor.
     */
    private final LayoutInflater inflater;
    private final int[] cellIcons;
    private final String[] cellNames;

    public NetMediaAdapter(Context context) {
        this(context, icons, names);
    }

    /**
     * For another grid of icons with names, such as the TV channels.
     */
    protected NetMediaAdapter(Context context, int[] cellIcons, String[] cellNames) {
        this.inflater = LayoutInflater.from(context);
        this.cellIcons = cellIcons;
        this.cellNames = cellNames;
    }

    @Override
    public int getCount() {
        // The count comes from the names alone, so an icons array shorter than the names would
        // throw ArrayIndexOutOfBoundsException in getView at the first missing index.
        return cellNames.length;
    }

    @Override
    public Object getItem(int position) {
        return cellNames[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, which click listeners use to index the matching urls array.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell still shows its old icon and name, so both are set on every call and
        // never only on inflation.
        View cell = convertView;
        if (cell == null) {
            // attachToRoot is false because the AdapterView adds the returned cell itself; parent
            // is passed only so the layout params of the cell's root are kept.
            cell = inflater.inflate(R.layout.gridview_icon_item, parent, false);
        }
        ((ImageView) cell.findViewById(R.id.iv_icon)).setImageResource(cellIcons[position]);
        ((TextView) cell.findViewById(R.id.text)).setText(cellNames[position]);
        return cell;
    }
}
