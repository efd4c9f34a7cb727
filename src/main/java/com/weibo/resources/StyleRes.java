/*
 * Holds five style ints, 0x7f070000 to 0x7f070004; only ContentOverlay is set in the static block,
 * so it alone escapes compile-time inlining.
 */
package com.weibo.resources;

public final class StyleRes {

    public static final int ContentOverlay;

    public static final int Alex_Widget_ImageButton = 0x7f070001;

    public static final int Alex_Widget_Button = 0x7f070002;

    public static final int Alex_Widget_Dialog_Button = 0x7f070003;

    public static final int Alex_Widget_RadioButton = 0x7f070004;

    // 在类初始化时赋值，不作为编译期常量内联
    static {
        ContentOverlay = 0x7f070000;
    }

    public StyleRes() {
    }
}
