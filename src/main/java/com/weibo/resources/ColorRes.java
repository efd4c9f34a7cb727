/*
 * Maps 76 color names to int values that together fill 0x7f040000 through 0x7f04004b, each value
 * used exactly once. Callers read the fields statically, and the class holds nothing else. Every
 * field except text_num_gray has a literal initializer, so it is a compile-time constant that
 * javac copies into each class that reads it. A changed value therefore reaches those callers only
 * after they are recompiled. Source order does not follow numeric order, so the lowest unused
 * value, 0x7f04004c, has to be found by scanning the whole set rather than the last line.
 */
package com.weibo.resources;

/**
 * 颜色资源
 */
public final class ColorRes {
    /**
     * Value order follows the low 16 bits: transparent takes 0x0000, and text_num_gray, assigned
     * later in the static block, takes the next slot, 0x0001.
     */
    public static final int transparent = 0x7f040000;
    public static final int bg_default_color = 0x7f040020;
    public static final int bg_bar_item_pressed_color = 0x7f040022;
    //列表定义颜色
    public static final int list_info_color = 0x7f040023;
    //List隔离线
    public static final int listDivider = 0x7f040009;

    public static final int time_text_color = 0x7f040007;
    public static final int bg_pressed_color = 0x7f040021;
    public static final int scrollbar_handle_color = 0x7f040025;
    public static final int background = 0x7f040048;
    public static final int sleep_mode_item_color = 0x7f040018;

    public static final int custom_color_win_bg = 0x7f04003f;

    public static final int mainbar_text_color_default = 0x7f040041;
    public static final int mainbar_text_color_pressed = 0x7f040042;

    public static final int bg_transparenc = 0x7f040043;
    public static final int bg_lyr_transparenc = 0x7f040044;
    public static final int dlna_white = 0x7f040045;
    public static final int dlna_transparent = 0x7f040046;
    public static final int dlna_gold = 0x7f040047;

    public static final int control_back = 0x7f040049;
    public static final int dialog_back = 0x7f04004a;

    public static final int blue = 0x7f04001c;
    public static final int dialog_title_blue = 0x7f040002;
    public static final int black = 0x7f04001e;
    public static final int white = 0x7f04001f;
    public static final int cacheColorHint = 0x7f04000e;
    public static final int dialog_title = 0x7f040017;
    public static final int green = 0x7f04001b;
    public static final int integral_text_color = 0x7f04000f;
    public static final int integral_rank_color = 0x7f040010;
    public static final int list_item_text_color = 0x7f040011;
    public static final int list_item_time_text_color = 0x7f040012;

    public static final int red = 0x7f04001a;
    public static final int yellow = 0x7f04001d;
    public static final int dialog_title_bar_color = 0x7f040026;
    /**
     * Left blank here and given 0x7f040001 below. Because it is not a constant variable, it cannot
     * be a case label in a switch or an annotation element, and reading it initializes ColorRes.
     */
    public static final int text_num_gray;
    /**
     * Twelve default/pressed pairs, numbered 0 to 11, occupy 0x7f040027 to 0x7f04003e. Default N
     * is 0x7f040027 + 2N and pressed N is one above it; for example, N = 10 gives 0x7f04003b and
     * 0x7f04003c.
     */
    public static final int theme_color_0_default = 0x7f040027;
    public static final int theme_color_0_pressed = 0x7f040028 ;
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
    public static final int widget4_color_lrctext_bg = 0x7f040040;
    public static final int widget_lyric_text_color = 0x7f040019;
    public static final int tab_text_color = 0x7f04004b;

    public static final int main_bar_title_text_color = 0x7f04000c;
    public static final int main_bar_sub_tilte_text_color = 0x7f04000d;
    public static final int primary_text_light_disable_only = 0x7f04000b;
    public static final int libray_title_color = 0x7f04000a;
    public static final int player_artist_color = 0x7f040004;
    public static final int player_track_color = 0x7f040003;
    public static final int lyr_off_color = 0x7f040005;
    public static final int lyr_on_color = 0x7f040006;
    public static final int primary_text_dark = 0x7f040008;

    public static final int pop_menu_text = 0x7f040014;
    public static final int theme_transparent = 0x7f040013;
    public static final int lyr_middle_line_color = 0x7f040024;
    public static final int pop_menu_bar_clicked_text = 0x7f040016;
    public static final int pop_menu_bar_text = 0x7f040015;

    // 在类初始化时赋值，不作为编译期常量内联
    static {
        // Java requires this block to assign the blank final exactly once; removing the line is a
        // compile error rather than a silent zero.
        text_num_gray = 0x7f040001;
    }
}
