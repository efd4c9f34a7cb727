package com.renvelor.ddplayer;

public final class R {
    /**
     * Empty: no attribute resources are declared, so there are no constants.
     */
    public static final class attr {
    }

    /**
     * Color resource ids in the form 0xPPTTEEEE: package 0x7f, type byte 0x04, then a 16-bit entry
     * index. For example, red is 0x7f04001a, which is entry 26. Each value must match the compiled
     * resource table. These are compile-time constants, so they are inlined into callers, and any
     * change needs every user rebuilt. The entries run 0x00 through 0x4b with none skipped.
     */
    public static final class color {
        public static final int transparent = 0x7f040000;
        public static final int text_num_gray = 0x7f040001;
        public static final int dialog_title_blue = 0x7f040002;
        public static final int player_track_color = 0x7f040003;
        public static final int player_artist_color = 0x7f040004;
        public static final int lyr_off_color = 0x7f040005;
        public static final int lyr_on_color = 0x7f040006;
        public static final int time_text_color = 0x7f040007;
        public static final int primary_text_dark = 0x7f040008;
        public static final int listDivider = 0x7f040009;
        public static final int libray_title_color = 0x7f04000a;
        public static final int primary_text_light_disable_only = 0x7f04000b;
        public static final int main_bar_title_text_color = 0x7f04000c;
        public static final int main_bar_sub_tilte_text_color = 0x7f04000d;
        public static final int cacheColorHint = 0x7f04000e;
        public static final int integral_text_color = 0x7f04000f;
        public static final int integral_rank_color = 0x7f040010;
        public static final int list_item_text_color = 0x7f040011;
        public static final int list_item_time_text_color = 0x7f040012;
        public static final int theme_transparent = 0x7f040013;
        public static final int pop_menu_text = 0x7f040014;
        public static final int pop_menu_bar_text = 0x7f040015;
        public static final int pop_menu_bar_clicked_text = 0x7f040016;
        /**
         * Line order does not follow the ids: sleep_mode_item_color is 0x18, and dialog_title below it
         * is 0x17. Lookup uses only the value, so reordering lines is harmless, but each value must
         * stay unique within the type.
         */
        public static final int sleep_mode_item_color = 0x7f040018;
        public static final int dialog_title = 0x7f040017;
        public static final int widget_lyric_text_color = 0x7f040019;
        public static final int red = 0x7f04001a;
        public static final int green = 0x7f04001b;
        public static final int blue = 0x7f04001c;
        public static final int yellow = 0x7f04001d;
        public static final int black = 0x7f04001e;
        public static final int white = 0x7f04001f;
        public static final int bg_default_color = 0x7f040020;
        public static final int bg_pressed_color = 0x7f040021;
        public static final int bg_bar_item_pressed_color = 0x7f040022;
        public static final int list_info_color = 0x7f040023;
        public static final int lyr_middle_line_color = 0x7f040024;
        public static final int scrollbar_handle_color = 0x7f040025;
        public static final int dialog_title_bar_color = 0x7f040026;
        /**
         * There are twelve default/pressed pairs, numbered 0 to 11. Each pressed id is its default id
         * plus one, for example 0x27 and 0x28 for theme 0.
         */
        public static final int theme_color_0_default = 0x7f040027;
        public static final int theme_color_0_pressed = 0x7f040028;
        public static final int theme_color_1_default = 0x7f040029;
        public static final int theme_color_1_pressed = 0x7f04002a;
        public static final int theme_color_2_default = 0x7f04002b;
        public static final int theme_color_2_pressed = 0x7f04002c;
        public static final int theme_color_3_default = 0x7f04002d;
        public static final int theme_color_3_pressed = 0x7f04002e;
        public static final int theme_color_4_default = 0x7f04002f;
        public static final int theme_color_4_pressed = 0x7f040030;
        public static final int theme_color_5_default = 0x7f040031;
        public static final int theme_color_5_pressed = 0x7f040032;
        public static final int theme_color_6_default = 0x7f040033;
        public static final int theme_color_6_pressed = 0x7f040034;
        public static final int theme_color_7_default = 0x7f040035;
        public static final int theme_color_7_pressed = 0x7f040036;
        public static final int theme_color_8_default = 0x7f040037;
        public static final int theme_color_8_pressed = 0x7f040038;
        public static final int theme_color_9_default = 0x7f040039;
        public static final int theme_color_9_pressed = 0x7f04003a;
        public static final int theme_color_10_default = 0x7f04003b;
        public static final int theme_color_10_pressed = 0x7f04003c;
        public static final int theme_color_11_default = 0x7f04003d;
        public static final int theme_color_11_pressed = 0x7f04003e;
        public static final int custom_color_win_bg = 0x7f04003f;
        public static final int widget4_color_lrctext_bg = 0x7f040040;
        public static final int mainbar_text_color_default = 0x7f040041;
        public static final int mainbar_text_color_pressed = 0x7f040042;
        public static final int bg_transparenc = 0x7f040043;
        public static final int bg_lyr_transparenc = 0x7f040044;
        public static final int dlna_white = 0x7f040045;
        public static final int dlna_transparent = 0x7f040046;
        public static final int dlna_gold = 0x7f040047;
        /**
         * control_back and dialog_back take 0x49 and 0x4a. 0x48 belongs to background on the last
         * line, so the range still has no gap.
         */
        public static final int control_back = 0x7f040049;
        public static final int dialog_back = 0x7f04004a;
        public static final int tab_text_color = 0x7f04004b;
        public static final int background = 0x7f040048;
    }

    /**
     * Dimension resource ids, with type byte 0x05 and entries 0x00 through 0x30, none skipped. For
     * example, list_item_height 0x7f050008 is entry 8.
     */
    public static final class dimen {
        public static final int dialog_left_margin = 0x7f050000;
        public static final int dialog_top_margin = 0x7f050001;
        public static final int dialog_right_margin = 0x7f050002;
        public static final int dialog_bottom_margin = 0x7f050003;
        public static final int dialog_btn_close_right_margin = 0x7f050004;
        public static final int dialog_btn_close_top_margin = 0x7f050005;
        public static final int dialog_title_logo_left_margin = 0x7f050006;
        public static final int dialog_title_height = 0x7f050007;
        public static final int list_item_height = 0x7f050008;
        public static final int search_main_list_item_height = 0x7f050009;
        public static final int quickmenu_shadow_horiz = 0x7f05000a;
        public static final int quickmenu_shadow_vert = 0x7f05000b;
        public static final int quickmenu_shadow_touch = 0x7f05000c;
        public static final int main_bar_height = 0x7f05000d;
        public static final int main_bar_title_text_size = 0x7f05000e;
        public static final int main_bar_subtitle_text_size = 0x7f05000f;
        public static final int playing_bar_albumart_width = 0x7f050010;
        public static final int playing_bar_albumart_height = 0x7f050011;
        public static final int playing_bar_back_text_size = 0x7f050012;
        public static final int media_marginbottom_bar_size = 0x7f050013;
        public static final int avatar_size = 0x7f050014;
        public static final int channel_list_item_height = 0x7f050015;
        public static final int lyr_text_size = 0x7f050016;
        public static final int lyr_widget_text_size = 0x7f050017;
        public static final int lyr_row_margin = 0x7f050018;
        public static final int search_bar_padding_right = 0x7f050019;
        public static final int vol_seekbar_height = 0x7f05001a;
        public static final int skin_grid_image_size = 0x7f05001b;
        public static final int skin_grid_color_size = 0x7f05001c;
        public static final int skin_color_grid_padding = 0x7f05001d;
        public static final int skin_bg_grid_padding = 0x7f05001e;
        public static final int custom_mixcolor_win_size = 0x7f05001f;
        public static final int custom_color_value_width = 0x7f050020;
        public static final int custom_color_dialog_margintop = 0x7f050021;
        public static final int custom_color_dialog_btn_margintop = 0x7f050022;
        public static final int custom_color_value_marginleft = 0x7f050023;
        public static final int custom_color_bar_margintop = 0x7f050024;
        public static final int custom_color_bar_marginleft = 0x7f050025;
        public static final int custom_color_dialog_width = 0x7f050026;
        public static final int album_image_border = 0x7f050027;
        public static final int album_image_src_height = 0x7f050028;
        public static final int album_image_width = 0x7f050029;
        public static final int album_image_height = 0x7f05002a;
        public static final int album_image_paddingTop = 0x7f05002b;
        public static final int widget4_avatar_size = 0x7f05002c;
        public static final int widget1_avatar_size = 0x7f05002d;
        /**
         * searchMaintextMediumSize (0x2f) is declared before textMediumSize (0x2e). The values, not
         * the line order, identify each dimension.
         */
        public static final int searchMaintextMediumSize = 0x7f05002f;
        public static final int textMediumSize = 0x7f05002e;
        public static final int edittextpaddingLeft = 0x7f050030;
    }

    /**
     * Drawable resource ids, with type byte 0x02 and entries up to 0x8d (fp_btn_pause). Lines are not in
     * id order: fill is 0x7f02003e, while the first entry, 0x7f020000, is alexweibo_splash further
     * down. Code should refer to these names and never copy the numbers, which only hold for this
     * exact table.
     */
    public static final class drawable {
        public static final int fill = 0x7f02003e;
        /**
         * seek_thumb, seek_thumb_down and seek_thumb_normal are three separate drawables with their
         * own ids. Passing one where another is expected shows a different image.
         */
        public static final int seek_thumb = 0x7f020065;
        public static final int seek_thumb_down = 0x7f020066;
        public static final int seek_thumb_normal = 0x7f020067;
        public static final int sound_line = 0x7f020069;
        public static final int sound_line1 = 0x7f02006a;
        public static final int soundcontrol = 0x7f02006b;
        public static final int soundcontrol_down = 0x7f02006c;
        public static final int soundcontrol_normal = 0x7f02006d;
        public static final int dota = 0x7f020037;
        public static final int leshiwang = 0x7f02004e;
        public static final int alexweibo_splash = 0x7f020000;
        public static final int anhui = 0x7f020001;
        public static final int beijing = 0x7f020002;
        public static final int chongqing = 0x7f020028;
        public static final int fenghuang = 0x7f02003d;
        public static final int hunan = 0x7f020046;
        public static final int jiangsu = 0x7f02004c;
        public static final int menhu = 0x7f020058;
        public static final int pptv = 0x7f020063;
        public static final int qiyi = 0x7f020064;
        public static final int sohu = 0x7f020068;
        public static final int tencent = 0x7f02007a;
        public static final int tudou = 0x7f02007f;
        public static final int wangyi = 0x7f020083;
        public static final int youku_icon = 0x7f020084;
        /**
         * The indices follow the names' alphabetical order. That puts cctv13 (0x21) between cctv1
         * (0x20) and cctv2 (0x22), and chongqing (0x28) right after cctv7.
         */
        public static final int cctv1 = 0x7f020020;
        public static final int cctv13 = 0x7f020021;
        public static final int cctv2 = 0x7f020022;
        public static final int cctv3 = 0x7f020023;
        public static final int cctv4 = 0x7f020024;
        public static final int cctv5 = 0x7f020025;
        public static final int cctv6 = 0x7f020026;
        public static final int cctv7 = 0x7f020027;
        public static final int jidongwang = 0x7f02004d;
        public static final int liaoning = 0x7f02004f;
        public static final int zhejiang = 0x7f020085;
        public static final int local_btn_list = 0x7f020054;
        public static final int local_btn_list_default = 0x7f020055;
        public static final int local_btn_list_pressed = 0x7f020056;
        public static final int bg_btn = 0x7f02000a;
        public static final int gray_gradient = 0x7f020044;
        public static final int list_selector_bg = 0x7f020051;
        public static final int icon = 0x7f020048;
        public static final int del_pic = 0x7f02002f;
        public static final int list_selector_default = 0x7f020052;
        public static final int list_selector_pressed = 0x7f020053;
        public static final int bg_delwords = 0x7f02000c;
        public static final int icon_delwords = 0x7f020049;
        public static final int bg_delwords_nor = 0x7f02000d;
        public static final int bg_delwords_sel = 0x7f02000e;
        public static final int dialog_bg = 0x7f020030;
        public static final int net_media_screen = 0x7f02005a;
        public static final int tv_live_screen = 0x7f020080;
        public static final int gfan_analyse_gradient_green = 0x7f020041;
        public static final int gfan_analyse_gradient_orange = 0x7f020042;
        public static final int gfan_analyse_feedback_bar_bg = 0x7f020040;
        public static final int gfan_analyse_submit_selector = 0x7f020043;
        public static final int bg_back_button_default = 0x7f020003;
        public static final int bg_back_button_pressed = 0x7f020004;
        public static final int hal_bg09 = 0x7f020045;
        public static final int download_plugin_dialog_1 = 0x7f020038;
        public static final int download_plugin_dialog_2 = 0x7f020039;
        public static final int download_plugin_dialog_3 = 0x7f02003a;
        public static final int download_plugin_dialog_4 = 0x7f02003b;
        public static final int download_plugin_dialog_5 = 0x7f02003c;
        public static final int title_logo = 0x7f02007d;
        public static final int mainbar_text_color = 0x7f020057;
        public static final int btn_check = 0x7f020012;
        public static final int btn_check_cloud = 0x7f020013;
        public static final int title_button_normal = 0x7f02007b;
        public static final int title_button_selected = 0x7f02007c;
        public static final int tab_main = 0x7f020077;
        public static final int light_bg = 0x7f020050;
        public static final int menu_refresh = 0x7f020059;
        public static final int volumn_0_bg = 0x7f020081;
        public static final int soundmute = 0x7f02006e;
        public static final int soundmute_down = 0x7f02006f;
        public static final int soundmute_normal = 0x7f020070;
        public static final int volumn_bg = 0x7f020082;
        public static final int stepbackward = 0x7f020071;
        public static final int stepbackward_down = 0x7f020072;
        public static final int stepbackward_normal = 0x7f020073;
        public static final int stepforward = 0x7f020074;
        public static final int stepforward_down = 0x7f020075;
        public static final int stepforward_normal = 0x7f020076;
        public static final int play = 0x7f020060;
        public static final int play_down = 0x7f020061;
        public static final int play_normal = 0x7f020062;
        public static final int pause = 0x7f02005d;
        public static final int pause_down = 0x7f02005e;
        public static final int pause_normal = 0x7f02005f;
        public static final int displaymode_fullscreen = 0x7f020032;
        public static final int displaymode_fullscreen_down = 0x7f020033;
        public static final int displaymode_fullscreen_normal = 0x7f020034;
        public static final int displaymode_normal = 0x7f020035;
        public static final int displaymode_down = 0x7f020031;
        public static final int displaymode_normal_state = 0x7f020036;
        public static final int bg_player = 0x7f02000f;
        public static final int footviewbg = 0x7f02003f;
        public static final int ddplayer_share = 0x7f02002c;
        public static final int image_background = 0x7f02004a;
        public static final int btn_back = 0x7f020011;
        public static final int bg_title = 0x7f020010;
        public static final int bg_content = 0x7f02000b;
        public static final int close_normal = 0x7f020029;
        public static final int close_press = 0x7f02002a;
        public static final int close_selector = 0x7f02002b;
        public static final int btn_default_normal = 0x7f02001e;
        public static final int btn_default_pressed = 0x7f02001f;
        public static final int btn_default = 0x7f02001d;
        public static final int imagechoosebutton_bg = 0x7f02004b;
        public static final int ddplayer_splash = 0x7f02002d;
        public static final int btn_cloud_check_disable = 0x7f020018;
        public static final int btn_cloud_check_off_default = 0x7f020019;
        public static final int btn_cloud_check_off_pressed = 0x7f02001a;
        public static final int btn_check_off_default = 0x7f020014;
        public static final int btn_check_off_pressed = 0x7f020015;
        public static final int btn_cloud_check_on_default = 0x7f02001b;
        public static final int btn_check_on_default = 0x7f020016;
        public static final int btn_check_on_pressed = 0x7f020017;
        public static final int btn_cloud_check_on_pressed = 0x7f02001c;
        public static final int bg_bar_high_default = 0x7f020005;
        public static final int bg_bar_high_pressed = 0x7f020006;
        public static final int bg_bar_low_default = 0x7f020008;
        public static final int bg_bar_low_pressed = 0x7f020009;
        public static final int tab_main_default = 0x7f020078;
        public static final int tab_main_pressed = 0x7f020079;
        public static final int bg_bar_high_visual = 0x7f020007;
        /**
         * del (0x2e) and del_pic (0x2f) are distinct drawables. R$string.del_pic has the same name but
         * is a string, 0x7f06000c.
         */
        public static final int del = 0x7f02002e;
        public static final int ic_launcher = 0x7f020047;
        public static final int newblog_pic = 0x7f02005b;
        public static final int newblog_pic_sel = 0x7f02005c;
        public static final int titlebutton_bg = 0x7f02007e;
        public static final int controller_play_selector = 0x7f020086;
        public static final int controller_pause_selector = 0x7f020087;
        public static final int controller_voice_selector = 0x7f020088;
        public static final int controller_voice_off_selector = 0x7f020089;
        public static final int pause_button = 0x7f02008a;
        public static final int play_button = 0x7f02008b;
        public static final int fp_btn_play = 0x7f02008c;
        public static final int fp_btn_pause = 0x7f02008d;
    }

    /**
     * View ids, with type byte 0x08 and entries between 0x00 and 0xa4. A name maps to one value even
     * when several layouts use it. findViewById searches only the current view hierarchy and returns
     * null when the id is absent from it.
     */
    public static final class id {
        public static final int imgBtn_author_back = 0x7f08000a;
        public static final int rl_weibo_main_header = 0x7f080009;
        public static final int rl_author_introduction = 0x7f08000b;
        public static final int tv_author_name = 0x7f08000c;
        public static final int tv_author_introduction = 0x7f08000d;
        public static final int rl_author_feedback = 0x7f08000e;
        public static final int btn_author_feedback = 0x7f08000f;
        /**
         * all_video_list_header is also a layout name (0x7f030001). This constant is the view id
         * 0x7f080003, and the two cannot be swapped.
         */
        public static final int all_video_list_header = 0x7f080003;
        public static final int btn_main_exit = 0x7f080034;
        public static final int include_tabmain = 0x7f080001;
        /**
         * ll_tabmain is entry 0 and include_tabmain is entry 1. View ids are not assigned
         * alphabetically, unlike drawables.
         */
        public static final int ll_tabmain = 0x7f080000;
        public static final int lv_allvideochoose_titlelist = 0x7f080002;
        public static final int imgBtn_video_list_exit = 0x7f080004;
        public static final int tv_video_list_header = 0x7f080005;
        public static final int imgBtn_video_list_refresh = 0x7f080006;
        public static final int iv_videolist_item = 0x7f080007;
        public static final int tv_all_video_list_displayname = 0x7f080008;
        public static final int imgBtn_controller_exit = 0x7f080013;
        public static final int imgBtn_controller_backward = 0x7f080014;
        public static final int imgBtn_controller_playOrPause = 0x7f080015;
        public static final int imgBtn_controller_forward = 0x7f080016;
        public static final int imgBtn_controller_sound = 0x7f080017;
        public static final int seekbar = 0x7f080011;
        public static final int tv_controller_has_played = 0x7f080010;
        public static final int tv_controller_duration = 0x7f080012;
        public static final int vitamio_videoview = 0x7f08006f;
        public static final int url_input = 0x7f080018;
        /**
         * cancel and list share names with R$string.cancel (0x7f060003) and R$layout.list (0x7f030009)
         * but not values. Using the wrong class's constant refers to a resource of another type.
         */
        public static final int cancel = 0x7f080019;
        public static final int list = 0x7f08001a;
        public static final int share_imagechoose = 0x7f08001b;
        public static final int share_image = 0x7f08001c;
        public static final int share_word_counter = 0x7f08001d;
        public static final int gfan_analyse_rootId = 0x7f08001e;
        public static final int gfan_feedback_title = 0x7f08001f;
        public static final int gfan_feedback_content = 0x7f080020;
        public static final int gfan_feedback_contact = 0x7f080021;
        public static final int gfan_analyse_feedback_cancel = 0x7f080022;
        public static final int gfan_analyse_feedback_submit = 0x7f080023;
        public static final int text = 0x7f080026;
        public static final int rl_localmedia_allmedia = 0x7f080028;
        public static final int btn_localmedia_allmedia = 0x7f080029;
        public static final int rl_localmedia_sysmedia = 0x7f08002a;
        public static final int btn_localmedia_sysmedia = 0x7f08002b;
        public static final int rl_main_use_guide = 0x7f08002d;
        public static final int btn_main_useguide = 0x7f08002e;
        public static final int rl_main_author = 0x7f08002f;
        public static final int btn_main_author = 0x7f080030;
        public static final int rl_main_share = 0x7f080031;
        public static final int btn_main_share = 0x7f080032;
        public static final int rl_main_exit = 0x7f080033;
        public static final int rl_netmedia = 0x7f080039;
        public static final int gv_net_media_icon = 0x7f08003a;
        public static final int bottom_bar = 0x7f08003b;
        public static final int rlTitle = 0x7f08003e;
        public static final int btn_add_folder = 0x7f08003d;
        public static final int rlTotal = 0x7f080042;
        public static final int ivImage = 0x7f080046;
        public static final int ivDelPic = 0x7f080047;
        public static final int llImage = 0x7f080041;
        public static final int tv_text_limit = 0x7f080044;
        public static final int ll_text_limit_unit = 0x7f080043;
        public static final int btnSend = 0x7f080040;
        public static final int btnClose = 0x7f08003f;
        public static final int etEdit = 0x7f080048;
        public static final int flPic = 0x7f080045;
        public static final int ll_splash_main = 0x7f080049;
        public static final int tv_splash_version = 0x7f08004a;
        public static final int vv_system = 0x7f08004b;
        public static final int rg_header_bar = 0x7f08004c;
        public static final int rb_tab_main = 0x7f08004d;
        public static final int rb_tab_local_media = 0x7f08004e;
        public static final int rb_tab_net_media = 0x7f08004f;
        public static final int rb_tab_tv_live = 0x7f080050;
        /**
         * These capitalised ids keep the exact names used in the layout XML. A rename has to match
         * there too.
         */
        public static final int AppAwareHeader = 0x7f080051;
        public static final int btn_tencent_weibo_back = 0x7f080052;
        public static final int TextViewAppName = 0x7f080053;
        public static final int btnShare = 0x7f080056;
        public static final int ViewBorderMain = 0x7f080055;
        public static final int rl_tencent_weibo_header = 0x7f08005a;
        public static final int test = 0x7f08005b;
        public static final int rl_tencent_weibo_body = 0x7f08005c;
        public static final int et_updatestatus_sharecontent = 0x7f08005d;
        public static final int tvResult = 0x7f080057;
        public static final int gv_tv_live_icon = 0x7f080059;
        public static final int rl_tv_live = 0x7f080058;
        public static final int rl_user_guide_header = 0x7f08005e;
        public static final int imgBtn_use_guide_back = 0x7f08005f;
        public static final int tv_use_guide_displayname = 0x7f080060;
        public static final int rl_user_guide_body = 0x7f080061;
        public static final int tv_use_guide_1 = 0x7f080062;
        public static final int tv_use_guide_2 = 0x7f080063;
        public static final int tv_use_guide_note_1 = 0x7f080064;
        public static final int imageView1 = 0x7f080065;
        public static final int tv_use_guide_note_2 = 0x7f080066;
        public static final int imageView2 = 0x7f080067;
        public static final int tv_use_guide_note_3 = 0x7f080068;
        public static final int imageView3 = 0x7f080069;
        public static final int tv_use_guide_note_4 = 0x7f08006a;
        public static final int imageView4 = 0x7f08006b;
        public static final int tv_use_guide_note_5 = 0x7f08006c;
        public static final int imageView5 = 0x7f08006d;
        public static final int tv_use_guide_note_6 = 0x7f08006e;
        public static final int ll_webview_header = 0x7f080070;
        public static final int imgBtn_webview_refresh = 0x7f080073;
        public static final int tv_webview_header = 0x7f080072;
        public static final int imgBtn_webview_back = 0x7f080071;
        public static final int wv_content = 0x7f080074;
        public static final int imgBtn_weibo_main_back = 0x7f080075;
        public static final int rl_weibo_main_sina = 0x7f080076;
        public static final int btn_weibo_main_sina = 0x7f080077;
        public static final int rl_weibo_main_tencent = 0x7f080078;
        public static final int btn_weibo_main_tencent = 0x7f080079;
        public static final int rl_timeline_back = 0x7f08007c;
        public static final int btn_timeline_back = 0x7f08007d;
        public static final int rl_timeline_share = 0x7f08007a;
        public static final int btn_timeline_share = 0x7f08007b;
        /**
         * From here on the lines are out of id order, for example adViewLayout 0x35 and
         * tv_company_name 0x25. Only the values are used for lookup.
         */
        public static final int adViewLayout = 0x7f080035;
        public static final int btn_start_scan = 0x7f08003c;
        public static final int btn_tencent_weibo_share = 0x7f080054;
        public static final int iv_icon = 0x7f080024;
        public static final int ll_tv = 0x7f080037;
        public static final int localmedia_include_tabmain = 0x7f080027;
        public static final int main_include_tabmain = 0x7f08002c;
        public static final int netmedia_include_tabmain = 0x7f080036;
        public static final int textView1 = 0x7f080038;
        public static final int tv_company_name = 0x7f080025;
        public static final int splashLayout = 0x7f08007e;
        public static final int txtVersion = 0x7f08007f;
        public static final int btnGuide = 0x7f080080;
        public static final int btnAbout = 0x7f080081;
        public static final int btnWeibo = 0x7f080082;
        public static final int btnExit = 0x7f080083;
        public static final int bt_guide_close = 0x7f080084;
        public static final int btnBack = 0x7f080085;
        public static final int btnFeedback = 0x7f080086;
        public static final int btnAllVideo = 0x7f080087;
        public static final int btnSystemVideo = 0x7f080088;
        public static final int listView = 0x7f080089;
        public static final int locaBtn = 0x7f08008a;
        public static final int refreshBtn = 0x7f08008b;
        public static final int txtTitle = 0x7f08008c;
        public static final int surface_view = 0x7f08008d;
        public static final int current_time = 0x7f08008e;
        public static final int duration = 0x7f08008f;
        public static final int prevbutton = 0x7f080090;
        public static final int nextbutton = 0x7f080091;
        public static final int playpausebutton = 0x7f080092;
        public static final int stopbutton = 0x7f080093;
        public static final int volumebutton = 0x7f080094;
        public static final int seek = 0x7f080095;
        public static final int vv_vitamio = 0x7f080096;
        public static final int tv_at_uri = 0x7f080097;
        public static final int tv_tt_uri = 0x7f080098;
        public static final int imb_back_uri = 0x7f080099;
        public static final int imb_prev_uri = 0x7f08009a;
        public static final int imb_play_pause_uri = 0x7f08009b;
        public static final int imb_next_uri = 0x7f08009c;
        public static final int imb_volumn_uri = 0x7f08009d;
        public static final int sb_progress_uri = 0x7f08009e;
        public static final int channel_gridview = 0x7f08009f;
        public static final int gridView = 0x7f0800a0;
        public static final int wv_content_awv = 0x7f0800a1;
        public static final int imb_back_awv = 0x7f0800a2;
        public static final int tv_title_awv = 0x7f0800a3;
        public static final int imb_refresh_awv = 0x7f0800a4;
    }

    /**
     * Layout ids, with type byte 0x03 and entries 0x00 through 0x29, none missing. main is 0x7f03000b,
     * entry 11, the layout DdPlayerActivity shows.
     */
    public static final class layout {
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
        public static final int activity_splash = 0x7f03001d;
        public static final int activity_main = 0x7f03001e;
        public static final int activity_useguide = 0x7f03001f;
        public static final int activity_about_us = 0x7f030020;
        public static final int activity_local_media = 0x7f030021;
        public static final int activity_all_videos = 0x7f030022;
        public static final int activity_system_video_player = 0x7f030023;
        public static final int system_video_control = 0x7f030024;
        public static final int activity_vitamio = 0x7f030025;
        public static final int controller_vitamio = 0x7f030026;
        public static final int activity_tvlive = 0x7f030027;
        public static final int activity_net_media = 0x7f030028;
        public static final int activity_web_view = 0x7f030029;
    }

    /**
     * String ids, with type byte 0x06 and entries 0x00 through 0x1b, in line order. cancel and del_pic
     * share names with a view id and a drawable. The class used decides which kind of resource is
     * loaded.
     */
    public static final class string {
        public static final int attention = 0x7f060000;
        public static final int delete_all = 0x7f060001;
        public static final int ok = 0x7f060002;
        public static final int cancel = 0x7f060003;
        public static final int hello = 0x7f060004;
        public static final int app_name = 0x7f060005;
        public static final int send = 0x7f060006;
        public static final int close = 0x7f060007;
        public static final int share_dialog_title = 0x7f060008;
        public static final int please_login = 0x7f060009;
        public static final int send_sucess = 0x7f06000a;
        public static final int send_failed = 0x7f06000b;
        public static final int del_pic = 0x7f06000c;
        public static final int TCEmptyFbNotAllowed = 0x7f06000d;
        public static final int TCFeedbackTitle = 0x7f06000e;
        public static final int TCFeedbackConversationTitle = 0x7f06000f;
        public static final int TCFeedbackContactHint = 0x7f060010;
        public static final int TCFeedbackContentHint = 0x7f060011;
        public static final int TCFeedbackSubmmit = 0x7f060012;
        public static final int TCFeedbackCancel = 0x7f060013;
        public static final int TCDeleteThread = 0x7f060014;
        public static final int TCFeedbackAlreadySubmit = 0x7f060015;
        public static final int TCFeedbackCannotEmpty = 0x7f060016;
        public static final int title_local_media = 0x7f060017;
        public static final int title_net_media = 0x7f060018;
        public static final int title_download_media = 0x7f060019;
        public static final int title_main = 0x7f06001a;
        public static final int version_number = 0x7f06001b;
    }

    /**
     * Style ids, with type byte 0x07 and entries 0 to 4, in line order.
     */
    public static final class style {
        public static final int ContentOverlay = 0x7f070000;
        public static final int Alex_Widget_ImageButton = 0x7f070001;
        public static final int Alex_Widget_Button = 0x7f070002;
        public static final int Alex_Widget_Dialog_Button = 0x7f070003;
        public static final int Alex_Widget_RadioButton = 0x7f070004;
    }
}
