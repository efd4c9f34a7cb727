/*
 * Maps 28 string names to int values that fill 0x7f060000 through 0x7f06001b, each value used
 * exactly once. The eight blank finals hold the slots 0x7f060000 to 0x7f060003 and 0x7f060009 to
 * 0x7f06000c. The literal constants take the rest and are inlined into callers at compile time,
 * which the eight are not.
 */
package com.weibo.resources;

/**
 * String 资源
 */
public final class StringRes {
    public static final int delete_all;
    public static final int attention;
    public static final int ok;
    public static final int cancel;
    public static final int send_failed;
    public static final int send_sucess;
    public static final int del_pic;
    public static final int please_login;

    public static final int hello = 0x7f060004;
    public static final int app_name = 0x7f060005;
    public static final int send = 0x7f060006;
    public static final int close = 0x7f060007;
    public static final int share_dialog_title = 0x7f060008;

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
    public static final int title_net_media = 0x7f060018;
    /**
     * title_local_media is declared after title_net_media yet has the lower value, 0x7f060017
     * against 0x7f060018.
     */
    public static final int title_local_media = 0x7f060017;
    public static final int title_download_media = 0x7f060019;
    public static final int title_main = 0x7f06001a;
    public static final int version_number = 0x7f06001b;

    // 在类初始化时赋值，不作为编译期常量内联
    static {
        // Assignments here are alphabetical. By value, please_login (0x7f060009) comes first, then
        // send_sucess (0x7f06000a), then send_failed (0x7f06000b).
        attention = 0x7f060000;
        cancel = 0x7f060003;
        del_pic = 0x7f06000c;
        delete_all = 0x7f060001;
        ok = 0x7f060002;
        please_login = 0x7f060009;
        send_failed = 0x7f06000b;
        send_sucess = 0x7f06000a;
    }
}
