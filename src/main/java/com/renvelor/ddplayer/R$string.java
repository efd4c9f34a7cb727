package com.renvelor.ddplayer;

/**
 * String ids, with type byte 0x06 and entries 0x00 through 0x1b, in line order. cancel and del_pic
 * share names with a view id and a drawable. The class used decides which kind of resource is
 * loaded.
 */
public final class R$string {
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
