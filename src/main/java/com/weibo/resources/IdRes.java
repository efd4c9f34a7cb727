/*
 * Maps 126 view names to int values that fill 0x7f080000 through 0x7f08007d, each value used
 * exactly once. Most fields are literal constants that javac inlines into the classes that read
 * them. Eight are blank finals given their values in the static block: flPic, ivImage, ivDelPic,
 * btnClose, btnSend, etEdit, tv_text_limit and ll_text_limit_unit. These stay out of compile-time
 * inlining and cannot serve as switch case labels. Most declarations are sorted by name rather
 * than by value, so numeric order has to be read from the values themselves.
 */
package com.weibo.resources;

/**
 * id资源
 */
public final class IdRes {

    /**
     * The eight blank finals, together with rlTitle (0x7f08003e), llImage (0x7f080041) and rlTotal
     * (0x7f080042), form the unbroken run 0x7f08003e to 0x7f080048; btnClose and btnSend are
     * 0x7f08003f and 0x7f080040.
     */
    public static final int flPic;
    public static final int ivImage;
    public static final int ivDelPic;
    public static final int btnClose;
    public static final int btnSend;
    public static final int etEdit;
    public static final int tv_text_limit;
    /**
     * all_video_list_header here is 0x7f080003, while LayoutRes.all_video_list_header is
     * 0x7f030001. The same name in two classes is two different values, so the class qualifier
     * decides which one a call receives.
     */
    public static final int ll_tabmain = 0x7f080000;
    public static final int include_tabmain = 0x7f080001;
    public static final int all_video_list_header = 0x7f080003;

    /**
     * Declared apart from the other blank finals but assigned with them, as 0x7f080043, just
     * before tv_text_limit at 0x7f080044.
     */
    public static final int ll_text_limit_unit;


    /**
     * btn_start_scan and btn_add_folder sit next to each other at 0x7f08003c and 0x7f08003d, just
     * below rlTitle's 0x7f08003e.
     */
    public static final int btn_start_scan = 0x7f08003c;
    public static final int btn_add_folder = 0x7f08003d;

    /**
     * From here the list sorts by character code, so the capitalised names AppAwareHeader,
     * TextViewAppName and ViewBorderMain come before adViewLayout even though their values
     * (0x7f080051, 0x7f080053 and 0x7f080055) are higher.
     */
    public static final int AppAwareHeader = 0x7f080051;
    public static final int TextViewAppName = 0x7f080053;
    public static final int ViewBorderMain = 0x7f080055;
    public static final int adViewLayout = 0x7f080035;
    public static final int bottom_bar = 0x7f08003b;
    public static final int btnShare = 0x7f080056;
    public static final int btn_author_feedback = 0x7f08000f;
    public static final int btn_localmedia_allmedia = 0x7f080029;
    public static final int btn_localmedia_sysmedia = 0x7f08002b;
    public static final int btn_main_author = 0x7f080030;
    public static final int btn_main_exit = 0x7f080034;
    public static final int btn_main_share = 0x7f080032;
    public static final int btn_main_useguide = 0x7f08002e;
    public static final int btn_tencent_weibo_back = 0x7f080052;
    public static final int btn_tencent_weibo_share = 0x7f080054;
    public static final int btn_timeline_back = 0x7f08007d;
    public static final int btn_timeline_share = 0x7f08007b;
    public static final int btn_weibo_main_sina = 0x7f080077;
    public static final int btn_weibo_main_tencent = 0x7f080079;
    /**
     * cancel (0x7f080019) also appears in StringRes as 0x7f060003, and
     * gfan_analyse_feedback_cancel is a third value, 0x7f080022. These never coincide, because
     * each resource class uses its own prefix.
     */
    public static final int cancel = 0x7f080019;
    public static final int et_updatestatus_sharecontent = 0x7f08005d;
    public static final int gfan_analyse_feedback_cancel = 0x7f080022;
    public static final int gfan_analyse_feedback_submit = 0x7f080023;
    public static final int gfan_analyse_rootId = 0x7f08001e;
    public static final int gfan_feedback_contact = 0x7f080021;
    public static final int gfan_feedback_content = 0x7f080020;
    public static final int gfan_feedback_title = 0x7f08001f;
    public static final int gv_net_media_icon = 0x7f08003a;
    public static final int gv_tv_live_icon = 0x7f080059;
    /**
     * imageView1 to imageView5 interleave with tv_use_guide_note_2 to note_6: note_1 is
     * 0x7f080064, imageView1 is 0x7f080065, note_2 is 0x7f080066, and so on up to note_6 at
     * 0x7f08006e.
     */
    public static final int imageView1 = 0x7f080065;
    public static final int imageView2 = 0x7f080067;
    public static final int imageView3 = 0x7f080069;
    public static final int imageView4 = 0x7f08006b;
    public static final int imageView5 = 0x7f08006d;
    public static final int imgBtn_author_back = 0x7f08000a;
    public static final int imgBtn_controller_backward = 0x7f080014;
    public static final int imgBtn_controller_exit = 0x7f080013;
    public static final int imgBtn_controller_forward = 0x7f080016;
    public static final int imgBtn_controller_playOrPause = 0x7f080015;
    public static final int imgBtn_controller_sound = 0x7f080017;
    public static final int imgBtn_use_guide_back = 0x7f08005f;
    public static final int imgBtn_video_list_exit = 0x7f080004;
    public static final int imgBtn_video_list_refresh = 0x7f080006;
    public static final int imgBtn_webview_back = 0x7f080071;
    public static final int imgBtn_webview_refresh = 0x7f080073;
    public static final int imgBtn_weibo_main_back = 0x7f080075;
    public static final int iv_icon = 0x7f080024;
    public static final int iv_videolist_item = 0x7f080007;
    /**
     * list is 0x7f08001a here but 0x7f030009 in LayoutRes.
     */
    public static final int list = 0x7f08001a;
    public static final int llImage = 0x7f080041;
    public static final int ll_splash_main = 0x7f080049;
    public static final int ll_tv = 0x7f080037;
    public static final int ll_webview_header = 0x7f080070;
    public static final int localmedia_include_tabmain = 0x7f080027;
    public static final int lv_allvideochoose_titlelist = 0x7f080002;
    public static final int main_include_tabmain = 0x7f08002c;
    public static final int netmedia_include_tabmain = 0x7f080036;
    public static final int rb_tab_local_media = 0x7f08004e;
    public static final int rb_tab_main = 0x7f08004d;
    public static final int rb_tab_net_media = 0x7f08004f;
    public static final int rb_tab_tv_live = 0x7f080050;
    public static final int rg_header_bar = 0x7f08004c;
    public static final int rlTitle = 0x7f08003e;
    public static final int rlTotal = 0x7f080042;
    public static final int rl_author_feedback = 0x7f08000e;
    public static final int rl_author_introduction = 0x7f08000b;
    public static final int rl_localmedia_allmedia = 0x7f080028;
    public static final int rl_localmedia_sysmedia = 0x7f08002a;
    public static final int rl_main_author = 0x7f08002f;
    public static final int rl_main_exit = 0x7f080033;
    public static final int rl_main_share = 0x7f080031;
    public static final int rl_main_use_guide = 0x7f08002d;
    public static final int rl_netmedia = 0x7f080039;
    public static final int rl_tencent_weibo_body = 0x7f08005c;
    public static final int rl_tencent_weibo_header = 0x7f08005a;
    public static final int rl_timeline_back = 0x7f08007c;
    public static final int rl_timeline_share = 0x7f08007a;
    public static final int rl_tv_live = 0x7f080058;
    public static final int rl_user_guide_body = 0x7f080061;
    public static final int rl_user_guide_header = 0x7f08005e;
    public static final int rl_weibo_main_header = 0x7f080009;
    public static final int rl_weibo_main_sina = 0x7f080076;
    public static final int rl_weibo_main_tencent = 0x7f080078;
    public static final int seekbar = 0x7f080011;
    public static final int share_image = 0x7f08001c;
    public static final int share_imagechoose = 0x7f08001b;
    public static final int share_word_counter = 0x7f08001d;
    public static final int test = 0x7f08005b;
    public static final int text = 0x7f080026;
    public static final int textView1 = 0x7f080038;
    public static final int tvResult = 0x7f080057;
    public static final int tv_all_video_list_displayname = 0x7f080008;
    public static final int tv_author_introduction = 0x7f08000d;
    public static final int tv_author_name = 0x7f08000c;
    public static final int tv_company_name = 0x7f080025;
    public static final int tv_controller_duration = 0x7f080012;
    public static final int tv_controller_has_played = 0x7f080010;
    public static final int tv_splash_version = 0x7f08004a;
    public static final int tv_use_guide_1 = 0x7f080062;
    public static final int tv_use_guide_2 = 0x7f080063;
    public static final int tv_use_guide_displayname = 0x7f080060;
    public static final int tv_use_guide_note_1 = 0x7f080064;
    public static final int tv_use_guide_note_2 = 0x7f080066;
    public static final int tv_use_guide_note_3 = 0x7f080068;
    public static final int tv_use_guide_note_4 = 0x7f08006a;
    public static final int tv_use_guide_note_5 = 0x7f08006c;
    public static final int tv_use_guide_note_6 = 0x7f08006e;
    public static final int tv_video_list_header = 0x7f080005;
    public static final int tv_webview_header = 0x7f080072;
    public static final int url_input = 0x7f080018;
    public static final int vitamio_videoview = 0x7f08006f;
    public static final int vv_system = 0x7f08004b;
    /**
     * wv_content is 0x7f080074. The top of the range, 0x7f08007d, belongs to btn_timeline_back, so
     * the next unused value is 0x7f08007e.
     */
    public static final int wv_content = 0x7f080074;

    // 在类初始化时赋值，不作为编译期常量内联
    static {
        // The assignments are sorted by name, not by value. Their order does not matter, but each
        // blank final needs exactly one assignment before the block ends.
        btnClose = 0x7f08003f;
        btnSend = 0x7f080040;
        etEdit = 0x7f080048;
        flPic = 0x7f080045;
        ivDelPic = 0x7f080047;
        ivImage = 0x7f080046;
        ll_text_limit_unit = 0x7f080043;
        tv_text_limit = 0x7f080044;
    }
}
