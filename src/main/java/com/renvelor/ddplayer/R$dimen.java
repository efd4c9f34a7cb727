package com.renvelor.ddplayer;

/**
 * Dimension resource ids, with type byte 0x05 and entries 0x00 through 0x30, none skipped. For
 * example, list_item_height 0x7f050008 is entry 8.
 */
public final class R$dimen {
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
