package com.renvelor.ddplayer;

/**
 * Style ids, with type byte 0x07 and entries 0 to 4, in line order.
 */
public final class R$style {
    public static final int ContentOverlay = 0x7f070000;
    public static final int Alex_Widget_ImageButton = 0x7f070001;
    public static final int Alex_Widget_Button = 0x7f070002;
    public static final int Alex_Widget_Dialog_Button = 0x7f070003;
    public static final int Alex_Widget_RadioButton = 0x7f070004;
}
