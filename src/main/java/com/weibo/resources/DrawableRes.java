/*
 * Maps 134 drawable names to int values that fill 0x7f020000 through 0x7f020085, each value used
 * exactly once. The literal entries are listed in alphabetical name order and rise by one per
 * line, so a value can be read off an entry's position in the run. close_selector and dialog_bg
 * break that run: they are blank finals declared mid-list and assigned in the static block, which
 * makes them the only two fields here that are not compile-time constants. The class holds nothing
 * but these constants, and callers read them statically.
 */
package com.weibo.resources;

/**
 * 图片资源 
 */
public final class DrawableRes {

    /**
     * Counting starts here at 0x7f020000 and each following literal adds one, so bg_btn, the
     * eleventh entry, is 0x7f02000a.
     */
    public static final int alexweibo_splash = 0x7f020000;
    public static final int anhui = 0x7f020001;
    public static final int beijing = 0x7f020002;
    public static final int bg_back_button_default = 0x7f020003;
    public static final int bg_back_button_pressed = 0x7f020004;
    public static final int bg_bar_high_default = 0x7f020005;
    public static final int bg_bar_high_pressed = 0x7f020006;
    public static final int bg_bar_high_visual = 0x7f020007;
    public static final int bg_bar_low_default = 0x7f020008;
    public static final int bg_bar_low_pressed = 0x7f020009;
    public static final int bg_btn = 0x7f02000a;
    public static final int bg_content = 0x7f02000b;
    public static final int bg_delwords = 0x7f02000c;
    public static final int bg_delwords_nor = 0x7f02000d;
    public static final int bg_delwords_sel = 0x7f02000e;
    public static final int bg_player = 0x7f02000f;
    public static final int bg_title = 0x7f020010;
    public static final int btn_back = 0x7f020011;
    public static final int btn_check = 0x7f020012;
    public static final int btn_check_cloud = 0x7f020013;
    public static final int btn_check_off_default = 0x7f020014;
    public static final int btn_check_off_pressed = 0x7f020015;
    public static final int btn_check_on_default = 0x7f020016;
    public static final int btn_check_on_pressed = 0x7f020017;
    public static final int btn_cloud_check_disable = 0x7f020018;
    public static final int btn_cloud_check_off_default = 0x7f020019;
    public static final int btn_cloud_check_off_pressed = 0x7f02001a;
    public static final int btn_cloud_check_on_default = 0x7f02001b;
    public static final int btn_cloud_check_on_pressed = 0x7f02001c;
    public static final int btn_default = 0x7f02001d;
    public static final int btn_default_normal = 0x7f02001e;
    public static final int btn_default_pressed = 0x7f02001f;
    /**
     * Names are ordered by string comparison, so cctv13 (0x7f020021) sorts before cctv2
     * (0x7f020022) rather than after cctv7.
     */
    public static final int cctv1 = 0x7f020020;
    public static final int cctv13 = 0x7f020021;
    public static final int cctv2 = 0x7f020022;
    public static final int cctv3 = 0x7f020023;
    public static final int cctv4 = 0x7f020024;
    public static final int cctv5 = 0x7f020025;
    public static final int cctv6 = 0x7f020026;
    public static final int cctv7 = 0x7f020027;
    public static final int chongqing = 0x7f020028;
    /**
     * close_normal and close_press take 0x7f020029 and 0x7f02002a; the next name alphabetically,
     * close_selector, gets 0x7f02002b in the static block instead of from a literal.
     */
    public static final int close_normal = 0x7f020029;
    public static final int close_press = 0x7f02002a;
    /**
     * These two are declared out of alphabetical order but receive the values their names would
     * take in the sorted run; for example, dialog_bg gets 0x7f020030, between del_pic (0x7f02002f)
     * and displaymode_down (0x7f020031). Because they are not constants, they are not inlined,
     * cannot be switch case labels, and reading either one initializes DrawableRes.
     */
    public static final int dialog_bg;
    public static final int close_selector;
    /**
     * The literals resume at 0x7f02002c, skipping the slot that close_selector fills.
     */
    public static final int ddplayer_share = 0x7f02002c;
    public static final int ddplayer_splash = 0x7f02002d;
    public static final int del = 0x7f02002e;
    /**
     * del_pic also exists in StringRes as 0x7f06000c; the two are different values, so the class
     * qualifier decides which entry a caller gets.
     */
    public static final int del_pic = 0x7f02002f;
    /**
     * Numbering jumps from 0x7f02002f to 0x7f020031 here because 0x7f020030 belongs to dialog_bg.
     */
    public static final int displaymode_down = 0x7f020031;
    public static final int displaymode_fullscreen = 0x7f020032;
    public static final int displaymode_fullscreen_down = 0x7f020033;
    public static final int displaymode_fullscreen_normal = 0x7f020034;
    public static final int displaymode_normal = 0x7f020035;
    public static final int displaymode_normal_state = 0x7f020036;
    public static final int dota = 0x7f020037;
    public static final int download_plugin_dialog_1 = 0x7f020038;
    public static final int download_plugin_dialog_2 = 0x7f020039;
    public static final int download_plugin_dialog_3 = 0x7f02003a;
    public static final int download_plugin_dialog_4 = 0x7f02003b;
    public static final int download_plugin_dialog_5 = 0x7f02003c;
    public static final int fenghuang = 0x7f02003d;
    public static final int fill = 0x7f02003e;
    public static final int footviewbg = 0x7f02003f;
    public static final int gfan_analyse_feedback_bar_bg = 0x7f020040;
    public static final int gfan_analyse_gradient_green = 0x7f020041;
    public static final int gfan_analyse_gradient_orange = 0x7f020042;
    public static final int gfan_analyse_submit_selector = 0x7f020043;
    public static final int gray_gradient = 0x7f020044;
    public static final int hal_bg09 = 0x7f020045;
    public static final int hunan = 0x7f020046;
    public static final int ic_launcher = 0x7f020047;
    public static final int icon = 0x7f020048;
    public static final int icon_delwords = 0x7f020049;
    public static final int image_background = 0x7f02004a;
    public static final int imagechoosebutton_bg = 0x7f02004b;
    public static final int jiangsu = 0x7f02004c;
    public static final int jidongwang = 0x7f02004d;
    public static final int leshiwang = 0x7f02004e;
    public static final int liaoning = 0x7f02004f;
    public static final int light_bg = 0x7f020050;
    public static final int list_selector_bg = 0x7f020051;
    public static final int list_selector_default = 0x7f020052;
    public static final int list_selector_pressed = 0x7f020053;
    public static final int local_btn_list = 0x7f020054;
    public static final int local_btn_list_default = 0x7f020055;
    public static final int local_btn_list_pressed = 0x7f020056;
    /**
     * This drawable entry, 0x7f020057, is separate from the ColorRes entries
     * mainbar_text_color_default and mainbar_text_color_pressed (0x7f040041 and 0x7f040042); the
     * two classes use different prefixes and share no values.
     */
    public static final int mainbar_text_color = 0x7f020057;
    public static final int menhu = 0x7f020058;
    public static final int menu_refresh = 0x7f020059;
    public static final int net_media_screen = 0x7f02005a;
    public static final int newblog_pic = 0x7f02005b;
    public static final int newblog_pic_sel = 0x7f02005c;
    /**
     * Control images come in triples, a base name plus _down and _normal; for example, pause is
     * 0x7f02005d, pause_down is 0x7f02005e and pause_normal is 0x7f02005f.
     */
    public static final int pause = 0x7f02005d;
    public static final int pause_down = 0x7f02005e;
    public static final int pause_normal = 0x7f02005f;
    public static final int play = 0x7f020060;
    public static final int play_down = 0x7f020061;
    public static final int play_normal = 0x7f020062;
    public static final int pptv = 0x7f020063;
    public static final int qiyi = 0x7f020064;
    public static final int seek_thumb = 0x7f020065;
    public static final int seek_thumb_down = 0x7f020066;
    public static final int seek_thumb_normal = 0x7f020067;
    public static final int sohu = 0x7f020068;
    public static final int sound_line = 0x7f020069;
    public static final int sound_line1 = 0x7f02006a;
    public static final int soundcontrol = 0x7f02006b;
    public static final int soundcontrol_down = 0x7f02006c;
    public static final int soundcontrol_normal = 0x7f02006d;
    public static final int soundmute = 0x7f02006e;
    public static final int soundmute_down = 0x7f02006f;
    public static final int soundmute_normal = 0x7f020070;
    public static final int stepbackward = 0x7f020071;
    public static final int stepbackward_down = 0x7f020072;
    public static final int stepbackward_normal = 0x7f020073;
    public static final int stepforward = 0x7f020074;
    public static final int stepforward_down = 0x7f020075;
    public static final int stepforward_normal = 0x7f020076;
    public static final int tab_main = 0x7f020077;
    public static final int tab_main_default = 0x7f020078;
    public static final int tab_main_pressed = 0x7f020079;
    public static final int tencent = 0x7f02007a;
    public static final int title_button_normal = 0x7f02007b;
    public static final int title_button_selected = 0x7f02007c;
    public static final int title_logo = 0x7f02007d;
    public static final int titlebutton_bg = 0x7f02007e;
    public static final int tudou = 0x7f02007f;
    public static final int tv_live_screen = 0x7f020080;
    public static final int volumn_0_bg = 0x7f020081;
    public static final int volumn_bg = 0x7f020082;
    public static final int wangyi = 0x7f020083;
    public static final int youku_icon = 0x7f020084;
    /**
     * The last entry, 0x7f020085, closes the run; the lowest unused value above it is 0x7f020086.
     */
    public static final int zhejiang = 0x7f020085;

    // 在类初始化时赋值，不作为编译期常量内联
    static {
        // Each blank final must be assigned exactly once here, in any order, or DrawableRes fails
        // to compile.
        close_selector = 0x7f02002b;
        dialog_bg = 0x7f020030;
    }
}
