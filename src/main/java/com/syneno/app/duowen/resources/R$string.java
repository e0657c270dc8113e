package com.syneno.app.duowen.resources;

/**
 * Android string resource ids. The 153 constants cover every value from 2131361792 to 2131361944
 * exactly once, so no two names share an id, and a new string needs a new, unused id. Each value
 * must match the packaged resources, or getString returns another string or throws
 * Resources.NotFoundException. These are static final int constants, so Java copies the number
 * into every class that reads them. Changing a value here does not reach classes already built
 * against the old one.
 */
public final class R$string {
    /**
     * Fields are sorted by name, not by id. The 14 UM* strings hold the unbroken run 2131361917 to
     * 2131361930.
     */
    public static final int UMAppUpdate = 2131361925;
    public static final int UMBreak_Network = 2131361917;
    public static final int UMDialog_InstallAPK = 2131361929;
    public static final int UMGprsCondition = 2131361923;
    public static final int UMIgnore = 2131361927;
    public static final int UMNewVersion = 2131361919;
    public static final int UMNotNow = 2131361926;
    public static final int UMTargetSize = 2131361922;
    public static final int UMToast_IsUpdating = 2131361928;
    public static final int UMUpdateCheck = 2131361930;
    public static final int UMUpdateContent = 2131361920;
    public static final int UMUpdateNow = 2131361924;
    public static final int UMUpdateSize = 2131361921;
    public static final int UMUpdateTitle = 2131361918;
    /**
     * The seven about_us ids run 2131361797 to 2131361803. The xlistview hints follow at
     * 2131361804 to 2131361808, then base_waitloading at 2131361809.
     */
    public static final int about_us_contact_content = 2131361802;
    public static final int about_us_contact_kefu = 2131361803;
    public static final int about_us_contact_title = 2131361801;
    public static final int about_us_honor_content = 2131361800;
    public static final int about_us_honor_title = 2131361799;
    public static final int about_us_introduction_content = 2131361798;
    public static final int about_us_introduction_title = 2131361797;
    /**
     * app_name holds the lowest id, 2131361792. The four bottom_* labels follow at 2131361793 to
     * 2131361796.
     */
    public static final int app_name = 2131361792;
    public static final int base_waitloading = 2131361809;
    public static final int base_water_listfooterview_normal = 2131361810;
    public static final int base_water_listfooterview_ready = 2131361811;
    public static final int bottom_first = 2131361793;
    public static final int bottom_fourth = 2131361796;
    public static final int bottom_second = 2131361794;
    public static final int bottom_third = 2131361795;
    public static final int duowen_mobile = 2131361812;
    public static final int filler_text = 2131361816;
    /**
     * The from_bottom pull, release and refreshing labels (2131361813 to 2131361815) are separate
     * ids from the second set (2131361836 to 2131361839), which adds a tap label.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131361813;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131361815;
    public static final int pull_to_refresh_from_bottom_release_label = 2131361814;
    public static final int pull_to_refresh_pull_label = 2131361836;
    public static final int pull_to_refresh_refreshing_label = 2131361838;
    public static final int pull_to_refresh_release_label = 2131361837;
    public static final int pull_to_refresh_tap_label = 2131361839;
    public static final int tb_munion_tip_download_prefix = 2131361817;
    /**
     * umeng_appkey, umeng_channel and umeng_message_secret are only ids. Their text is read
     * through a Context's resources.
     */
    public static final int umeng_appkey = 2131361833;
    public static final int umeng_channel = 2131361835;
    public static final int umeng_common_action_cancel = 2131361822;
    public static final int umeng_common_action_continue = 2131361821;
    public static final int umeng_common_action_info_exist = 2131361818;
    public static final int umeng_common_action_pause = 2131361820;
    public static final int umeng_common_download_failed = 2131361828;
    public static final int umeng_common_download_finish = 2131361829;
    public static final int umeng_common_download_notification_prefix = 2131361823;
    public static final int umeng_common_icon = 2131361832;
    public static final int umeng_common_info_interrupt = 2131361819;
    public static final int umeng_common_network_break_alert = 2131361827;
    public static final int umeng_common_patch_finish = 2131361830;
    public static final int umeng_common_pause_notification_prefix = 2131361824;
    public static final int umeng_common_silent_download_finish = 2131361831;
    public static final int umeng_common_start_download_notification = 2131361825;
    public static final int umeng_common_start_patch_notification = 2131361826;
    public static final int umeng_example_home_btn_plus = 2131361888;
    /**
     * The 14 umeng_fb_* ids run 2131361931 to 2131361944 without gaps. 2131361944 is the highest
     * id in the class.
     */
    public static final int umeng_fb_back = 2131361931;
    public static final int umeng_fb_contact_info = 2131361932;
    public static final int umeng_fb_contact_info_hint = 2131361933;
    public static final int umeng_fb_contact_title = 2131361934;
    public static final int umeng_fb_contact_update_at = 2131361935;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131361936;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131361937;
    public static final int umeng_fb_notification_ticker_text = 2131361938;
    public static final int umeng_fb_powered_by = 2131361939;
    public static final int umeng_fb_reply_content_default = 2131361940;
    public static final int umeng_fb_reply_content_hint = 2131361941;
    public static final int umeng_fb_reply_date_default = 2131361942;
    public static final int umeng_fb_send = 2131361943;
    public static final int umeng_fb_title = 2131361944;
    public static final int umeng_message_secret = 2131361834;
    public static final int umeng_socialize_back = 2131361843;
    public static final int umeng_socialize_cancel_btn_str = 2131361891;
    public static final int umeng_socialize_comment = 2131361841;
    public static final int umeng_socialize_comment_detail = 2131361842;
    public static final int umeng_socialize_content_hint = 2131361890;
    public static final int umeng_socialize_friends = 2131361845;
    public static final int umeng_socialize_img_des = 2131361893;
    public static final int umeng_socialize_login = 2131361856;
    public static final int umeng_socialize_login_qq = 2131361855;
    public static final int umeng_socialize_mail = 2131361895;
    public static final int umeng_socialize_msg_hor = 2131361851;
    public static final int umeng_socialize_msg_min = 2131361850;
    public static final int umeng_socialize_msg_sec = 2131361849;
    public static final int umeng_socialize_near_At = 2131361844;
    public static final int umeng_socialize_network_break_alert = 2131361840;
    public static final int umeng_socialize_send = 2131361846;
    public static final int umeng_socialize_send_btn_str = 2131361892;
    public static final int umeng_socialize_share = 2131361894;
    public static final int umeng_socialize_share_content = 2131361854;
    public static final int umeng_socialize_sina = 2131361897;
    public static final int umeng_socialize_sms = 2131361896;
    public static final int umeng_socialize_text_add_custom_platform = 2131361887;
    public static final int umeng_socialize_text_alipay_key = 2131361914;
    public static final int umeng_socialize_text_authorize = 2131361858;
    public static final int umeng_socialize_text_choose_account = 2131361857;
    public static final int umeng_socialize_text_comment_hint = 2131361862;
    public static final int umeng_socialize_text_douban_key = 2131361884;
    public static final int umeng_socialize_text_evernote_key = 2131361901;
    public static final int umeng_socialize_text_facebook_key = 2131361903;
    public static final int umeng_socialize_text_flickr_key = 2131361912;
    public static final int umeng_socialize_text_foursquare_key = 2131361909;
    public static final int umeng_socialize_text_friend_list = 2131361863;
    public static final int umeng_socialize_text_googleplus_key = 2131361916;
    public static final int umeng_socialize_text_instagram_key = 2131361905;
    public static final int umeng_socialize_text_kakao_key = 2131361915;
    public static final int umeng_socialize_text_laiwangdynamic_key = 2131361900;
    public static final int umeng_socialize_text_line_key = 2131361911;
    public static final int umeng_socialize_text_linkedin_key = 2131361908;
    public static final int umeng_socialize_text_loading_message = 2131361878;
    public static final int umeng_socialize_text_login_fail = 2131361861;
    public static final int umeng_socialize_text_pinterest_key = 2131361906;
    public static final int umeng_socialize_text_pocket_key = 2131361907;
    public static final int umeng_socialize_text_qq_key = 2131361881;
    public static final int umeng_socialize_text_qq_zone_key = 2131361882;
    public static final int umeng_socialize_text_renren_key = 2131361883;
    public static final int umeng_socialize_text_sina_key = 2131361880;
    public static final int umeng_socialize_text_tencent_key = 2131361879;
    public static final int umeng_socialize_text_tencent_no_connection = 2131361865;
    public static final int umeng_socialize_text_tencent_no_install = 2131361868;
    public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131361866;
    public static final int umeng_socialize_text_tencent_version_no_match = 2131361867;
    public static final int umeng_socialize_text_tumblr_key = 2131361913;
    public static final int umeng_socialize_text_twitter_key = 2131361904;
    public static final int umeng_socialize_text_ucenter = 2131361860;
    public static final int umeng_socialize_text_unauthorize = 2131361859;
    public static final int umeng_socialize_text_visitor = 2131361864;
    public static final int umeng_socialize_text_waitting = 2131361869;
    public static final int umeng_socialize_text_waitting_message = 2131361877;
    public static final int umeng_socialize_text_waitting_qq = 2131361874;
    public static final int umeng_socialize_text_waitting_qzone = 2131361875;
    public static final int umeng_socialize_text_waitting_redirect = 2131361876;
    public static final int umeng_socialize_text_waitting_share = 2131361889;
    public static final int umeng_socialize_text_waitting_weixin = 2131361870;
    public static final int umeng_socialize_text_waitting_weixin_circle = 2131361871;
    public static final int umeng_socialize_text_waitting_yixin = 2131361872;
    public static final int umeng_socialize_text_waitting_yixin_circle = 2131361873;
    public static final int umeng_socialize_text_weixin_circle_key = 2131361886;
    public static final int umeng_socialize_text_weixin_key = 2131361885;
    public static final int umeng_socialize_text_whatsapp_key = 2131361910;
    public static final int umeng_socialize_text_ydnote_key = 2131361902;
    public static final int umeng_socialize_text_yixin_key = 2131361898;
    public static final int umeng_socialize_text_yixincircle_key = 2131361899;
    public static final int umeng_socialize_tip_blacklist = 2131361847;
    public static final int umeng_socialize_tip_loginfailed = 2131361848;
    public static final int umeng_socialize_ucenter_login_title_guide = 2131361852;
    public static final int umeng_socialize_ucenter_login_title_platform = 2131361853;
    public static final int xlistview_footer_hint_ready = 2131361808;
    public static final int xlistview_header_hint_loading = 2131361806;
    public static final int xlistview_header_hint_normal = 2131361804;
    public static final int xlistview_header_hint_ready = 2131361805;
    public static final int xlistview_header_last_time = 2131361807;
}
