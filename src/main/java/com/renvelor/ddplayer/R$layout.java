package com.renvelor.ddplayer;

/**
 * Layout ids, with type byte 0x03 and entries 0x00 through 0x1c, none missing. main is 0x7f03000b,
 * entry 11, the layout DdPlayerActivity shows.
 */
public final class R$layout {
    public static final int all_video_choose = 0x7f030000;
    public static final int all_video_list_item = 0x7f030002;
    public static final int author_layout = 0x7f030003;
    public static final int main = 0x7f03000b;
    public static final int controller = 0x7f030004;
    public static final int vitamio_video = 0x7f030019;
    public static final int dialog = 0x7f030005;
    public static final int list = 0x7f030009;
    public static final int share_mblog_view = 0x7f03000e;
    public static final int gfan_send_feedback = 0x7f030007;
    /**
     * This has the same name as the view id R$id.all_video_list_header, but a different value.
     */
    public static final int all_video_list_header = 0x7f030001;
    public static final int video_choose = 0x7f030018;
    public static final int webview_layout = 0x7f03001a;
    public static final int local_media_layout = 0x7f03000a;
    public static final int net_media_layout = 0x7f03000c;
    public static final int scan_activity = 0x7f03000d;
    public static final int footview = 0x7f030006;
    public static final int gridview_icon_item = 0x7f030008;
    public static final int sys_video = 0x7f030010;
    public static final int tv_live_layout = 0x7f030015;
    public static final int update_status = 0x7f030016;
    public static final int tencent_weibo_header = 0x7f030012;
    public static final int test1_activity = 0x7f030013;
    public static final int splash = 0x7f03000f;
    public static final int tab_main_layout = 0x7f030011;
    public static final int use_guide = 0x7f030017;
    public static final int weibo_main = 0x7f03001b;
    public static final int timeline = 0x7f030014;
    public static final int weibo_timeline = 0x7f03001c;
}
