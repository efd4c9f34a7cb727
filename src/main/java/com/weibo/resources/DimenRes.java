/*
 * Maps 49 dimension names to int values that fill 0x7f050000 through 0x7f050030, each value used
 * exactly once. The six dialog margin and close-button fields are blank finals set in the static
 * block, so only they escape compile-time inlining into the classes that read them. The other 43
 * are constants whose values are copied into callers at compile time.
 */
package com.weibo.resources;

/**
 * 尺寸资源
 */
public final class DimenRes {

    /*
     * dialog四边的边距
     */
	public static final int dialog_left_margin;
    public static final int dialog_top_margin;
    public static final int dialog_right_margin;
    public static final int dialog_bottom_margin;

    /**
     * The close-button offsets follow the margins, at 0x7f050004 (right) and 0x7f050005 (top).
     */
    public static final int dialog_btn_close_right_margin;
    public static final int dialog_btn_close_top_margin;

    /**
     * These five, from edittextpaddingLeft through textMediumSize, sit at the top of the range
     * (0x7f05002c to 0x7f050030) even though they are declared first. Declaration order therefore
     * says nothing about the next free value, 0x7f050031.
     */
    public static final int edittextpaddingLeft = 0x7f050030;
    public static final int widget4_avatar_size = 0x7f05002c;
    public static final int widget1_avatar_size = 0x7f05002d;
    //搜索热词基准textview size

    public static final int searchMaintextMediumSize = 0x7f05002f;
    //普通textview 标准大小
    public static final int textMediumSize = 0x7f05002e;
    //Dialog标题左边的logo marginleft
    public static final int dialog_title_logo_left_margin = 0x7f050006;
    //Dialog标题default高度
    public static final int dialog_title_height = 0x7f050007;
    //list 默认高度
    public static final int list_item_height = 0x7f050008;
    //search main list 默认高度
    public static final int search_main_list_item_height = 0x7f050009;
    //快速菜单shadow horizontalOffset
    public static final int quickmenu_shadow_horiz = 0x7f05000a;
    //快速菜单shadow verticalOffset
    public static final int quickmenu_shadow_vert = 0x7f05000b;
    //快速菜单shadow touchableInsets
    public static final int quickmenu_shadow_touch = 0x7f05000c;

    //主界面导航tab高度
    public static final int main_bar_height = 0x7f05000d;
    //主要显示内容
    public static final int main_bar_title_text_size = 0x7f05000e;
    //主要显示内容(副标题)
    public static final int main_bar_subtitle_text_size = 0x7f05000f;
    public static final int playing_bar_albumart_width = 0x7f050010;
    public static final int playing_bar_albumart_height = 0x7f050011;
    public static final int playing_bar_back_text_size = 0x7f050012;
    public static final int media_marginbottom_bar_size = 0x7f050013;
    //全局头像大小
    public static final int avatar_size = 0x7f050014;
    //频道栏位
    public static final int channel_list_item_height = 0x7f050015;
    public static final int lyr_text_size = 0x7f050016;
    public static final int lyr_widget_text_size = 0x7f050017;
    public static final int lyr_row_margin = 0x7f050018;
    public static final int search_bar_padding_right = 0x7f050019;

    public static final int vol_seekbar_height = 0x7f05001a;

    public static final int skin_grid_image_size =  0x7f05001b;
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

    // 专辑图片边框大小
	public static final int album_image_border = 0x7f050027;
	// 专辑图片框图片原始大小
	public static final int album_image_src_height = 0x7f050028;
    // 专辑图片框图片大小
	public static final int album_image_width = 0x7f050029;
	// 专辑图片框大小
	public static final int album_image_height = 0x7f05002a;
	// 专辑图片Padding top 
	public static final int album_image_paddingTop = 0x7f05002b;

    // 在类初始化时赋值，不作为编译期常量内联
    static {
        // The order of assignments inside the block does not matter, but each blank final must be
        // assigned exactly once before the block ends, or the class fails to compile.
        dialog_bottom_margin = 0x7f050003;
        dialog_btn_close_right_margin = 0x7f050004;
        dialog_btn_close_top_margin = 0x7f050005;
        dialog_left_margin = 0x7f050000;
        dialog_right_margin = 0x7f050002;
        dialog_top_margin = 0x7f050001;
    }
}
