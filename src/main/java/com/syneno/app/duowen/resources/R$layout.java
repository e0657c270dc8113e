package com.syneno.app.duowen.resources;

/**
 * Layout ids, type byte 0x03. There are 238 entries, from 0x7f030000 to 0x7f0300ed with no gaps,
 * one per packaged layout file. Each field name must equal its layout file name, and each value
 * must equal the id in the packaged resource table. These are compile-time constants copied into
 * callers, so renumbering without rebuilding both sides makes an inflate load a different layout
 * or throw Resources.NotFoundException.
 */
public final class R$layout {
	/**
	 * Entry 0. The mixed tabs and spacing around "=" throughout this class do not affect any
	 * value.
	 */
	public static final int activity_legal_assistant = 0x7f030000;
	public static final int activity_main=0x7f030001;
	public static final int activity_navi=0x7f030002;
	public static final int activity_select_area_item_bottom=0x7f030003;
	public static final int activity_select_area_item_middle=0x7f030004;
	public static final int activity_select_area_item_top=0x7f030005;
	public static final int activity_splash=0x7f030006;
	/**
	 * The double underscore is part of the layout file name. The field must keep it to refer to
	 * that file.
	 */
	public static final int base_activity_zrclistview__main=0x7f030007;
	public static final int base_copy_meituan_refresh_listview_footer = 0x7f030008;
	public static final int base_copy_meituan_refresh_listview_header = 0x7f030009;
	/**
	 * header and header1 are separate layouts (0x09 and 0x0a). The trailing 1 is part of the name,
	 * not an index.
	 */
	public static final int base_copy_meituan_refresh_listview_header1 = 0x7f03000a;
	public static final int base_lindex = 0x7f03000b;
	public static final int base_listview_item = 0x7f03000c;
	public static final int base_listview_show = 0x7f03000d;
	public static final int base_listview_water_drop_main = 0x7f03000e;
	public static final int base_loaddialog_hp = 0x7f03000f;
	public static final int base_meituan_activity_main=0x7f030010;
	public static final int base_meituan_item = 0x7f030011;
	public static final int base_percent_main = 0x7f030012;
	public static final int base_pop_from_buttom = 0x7f030013;
	public static final int base_qq_child = 0x7f030014;
	public static final int base_qq_group=0x7f030015;
	public static final int base_qq_layout_main = 0x7f030016;
	public static final int base_qq_menu=0x7f030017;
	public static final int base_reflesh_activity_main = 0x7f030018;
	public static final int base_slidingmenu_layout_menu = 0x7f030019;
	public static final int base_waterdroplistview_footer = 0x7f03001a;
	public static final int base_waterdroplistview_header = 0x7f03001b;
	public static final int common_activity_addfile=0x7f03001c;
	public static final int common_activity_basebookinfo = 0x7f03001d;
	public static final int common_activity_casedetails = 0x7f03001e;
	public static final int common_activity_confirmpayment = 0x7f03001f;
	public static final int common_activity_confirmpayment_package_listitems = 0x7f030020;
	public static final int common_activity_docpdf =0x7f030021;
	public static final int common_activity_docpdf_file_listitems =0x7f030022;
	public static final int common_activity_evaluate=0x7f030023;
	public static final int common_activity_lawyercase=0x7f030024;
	public static final int common_activity_layerdetails=0x7f030025;
	public static final int common_activity_selectexperience=0x7f030026;
	public static final int common_activity_selectgoodat=0x7f030027;
	public static final int common_activity_selectlawyer=0x7f030028;
	public static final int custom_toast = 0x7f030029;
	public static final int date_dialog_fragment=0x7f03002a;
	public static final int dialog_call_center_dialog = 0x7f03002b;
	public static final int dialog_common_blue_dialog=0x7f03002c;
	public static final int dialog_common_onetips_old=0x7f03002d;
	public static final int dialog_contract_file_check_dialog=0x7f03002e;
	public static final int dialog_progress=0x7f03002f;
	public static final int dialog_quitorder = 0x7f030030;
	public static final int dialog_refresh_circle_dialog = 0x7f030031;
	public static final int dialog_send_email_dialog=0x7f030032;
	public static final int dialog_singlebtn=0x7f030033;
	public static final int dialog_whytosendfile = 0x7f030034;
	/**
	 * forgetpassword and forgetpassword_step2 are adjacent entries, 0x35 and 0x36.
	 */
	public static final int duowen_forgetpassword = 0x7f030035;
	public static final int duowen_forgetpassword_step2 = 0x7f030036;
	public static final int duowen_honor = 0x7f030037;
	public static final int duowen_introduction = 0x7f030038;
	public static final int duowen_layerpengjia_item = 0x7f030039;
	public static final int duowen_login_activity = 0x7f03003a;
	public static final int duowen_more_servece=0x7f03003b;
	public static final int duowen_register = 0x7f03003c;
	public static final int duowen_register_more_info = 0x7f03003d;
	public static final int duowen_report = 0x7f03003e;
	public static final int duowen_taocanjiesao_item1 = 0x7f03003f;
	public static final int duowen_top_bank = 0x7f030040;
	public static final int duowen_userdes = 0x7f030041;
	public static final int file_item=0x7f030042;
	public static final int file_list = 0x7f030043;
	public static final int fragment_employee=0x7f030044;
	public static final int fragment_home = 0x7f030045;
	public static final int fragment_information=0x7f030046;
	public static final int fragment_laborlawsuit_phoneask=0x7f030047;
	public static final int fragment_laborlawsuit_special=0x7f030048;
	public static final int fragment_mine=0x7f030049;
	public static final int fragment_more_btn=0x7f03004a;
	public static final int fragment_orders=0x7f03004b;
	public static final int fragment_package_service=0x7f03004c;
	public static final int fragment_shareholder=0x7f03004d;
	public static final int fragment_single_services=0x7f03004e;
	public static final int fragment_singleservice_listitem=0x7f03004f;
	public static final int fragment_top_bank=0x7f030050;
	/**
	 * The free_options_* layouts occupy 0x51 to 0x6a, 26 consecutive entries, ending at
	 * exercisedetails.
	 */
	public static final int free_options_activity_options=0x7f030051;
	public static final int free_options_activity_optionsguide=0x7f030052;
	public static final int free_options_activity_optionsplanlist=0x7f030053;
	public static final int free_options_activity_planformulate=0x7f030054;
	public static final int free_options_activity_planlist=0x7f030055;
	public static final int free_options_activity_plannextstep=0x7f030056;
	public static final int free_options_activity_systips=0x7f030057;
	public static final int free_options_authorize_activity_authorizecontractmodel=0x7f030058;
	public static final int free_options_authorize_activity_authorizerules=0x7f030059;
	public static final int free_options_authorize_activity_confirmcontract=0x7f03005a;
	public static final int free_options_authorize_activity_createauthorizecontract=0x7f03005b;
	public static final int free_options_authorize_activity_repurchaseconditions=0x7f03005c;
	public static final int free_options_authorize_activity_repurchaseprice=0x7f03005d;
	public static final int free_options_authorize_activity_selectemployee=0x7f03005e;
	public static final int free_options_authorize_activity_selectexercisetype=0x7f03005f;
	public static final int free_options_authorize_activity_selectshareholder=0x7f030060;
	public static final int free_options_baseinfo_activity_authorizerecords=0x7f030061;
	public static final int free_options_baseinfo_activity_baseinfo=0x7f030062;
	public static final int free_options_baseinfo_activity_employeeinfodetails=0x7f030063;
	public static final int free_options_baseinfo_activity_exerciserecords=0x7f030064;
	public static final int free_options_baseinfo_activity_identityinfo=0x7f030065;
	public static final int free_options_baseinfo_activity_inviteemployee=0x7f030066;
	public static final int free_options_baseinfo_activity_inviteshareholder=0x7f030067;
	public static final int free_options_baseinfo_activity_shareholderinfodetail=0x7f030068;
	public static final int free_options_baseinfo_common_activity_urldetails=0x7f030069;
	public static final int free_options_exercise_activity_exercisedetails=0x7f03006a;
	/**
	 * guide_image1 to guide_image3 are consecutive (0x6b to 0x6d), so guide_image1 + 2 ==
	 * guide_image3. Adding 3 gives head (0x6e), which is not a guide image.
	 */
	public static final int guide_image1=0x7f03006b;
	public static final int guide_image2=0x7f03006c;
	public static final int guide_image3=0x7f03006d;
	public static final int head=0x7f03006e;
	public static final int head_booking_step = 0x7f03006f;
	public static final int home_activity_directions = 0x7f030070;
	public static final int home_activity_giftsexchange=0x7f030071;
	public static final int home_activity_packagedetails = 0x7f030072;
	public static final int home_free_activity_contracttemplate =0x7f030073;
	public static final int home_free_activity_phoneask=0x7f030074;
	public static final int home_free_activity_phoneask_callrecords_listitem=0x7f030075;
	public static final int home_half_activity_laborlawsuit=0x7f030076;
	public static final int home_half_activity_laborlawsuitdetails=0x7f030077;
	public static final int home_half_activity_othertype=0x7f030078;
	public static final int home_half_activity_sendcontract=0x7f030079;
	public static final int home_half_activity_serviceprocess=0x7f03007a;
	public static final int home_horse_item=0x7f03007b;
	public static final int home_page_head=0x7f03007c;
	public static final int homepage_bottom=0x7f03007d;
	public static final int item_baseinfo_authorizerecords = 0x7f03007e;
	public static final int item_baseinfo_employee_list = 0x7f03007f;
	public static final int item_baseinfo_exerciserecords=0x7f030080;
	public static final int item_createauthorizecontract_equity_source =0x7f030081;
	public static final int item_options_optionsplanlist=0x7f030082;
	/**
	 * The systips first and second item layouts are 0x83 and 0x84, two distinct ids for two files.
	 */
	public static final int item_options_systips_first=0x7f030083;
	public static final int item_options_systips_second=0x7f030084;
	public static final int item_planformulate_equity_source=0x7f030085;
	public static final int item_select_employee=0x7f030086;
	public static final int item_text_goodat=0x7f030087;
	public static final int item_title_goodat=0x7f030088;
	public static final int item_zs_fb_child_listview_item=0x7f030089;
	public static final int item_zs_fb_parent_listview_item=0x7f03008a;
	public static final int list_item_header_footer=0x7f03008b;
	public static final int listitem_addfile=0x7f03008c;
	public static final int listitem_adsviewpager=0x7f03008d;
	public static final int listitem_contractsysinfo=0x7f03008e;
	public static final int listitem_laborlawsuitorderfilelist=0x7f03008f;
	public static final int listitem_lawyercase=0x7f030090;
	public static final int listitem_lawyercasedetails=0x7f030091;
	public static final int listitem_lawyerservicedetails = 0x7f030092;
	public static final int listitem_optionsguide = 0x7f030093;
	public static final int listitem_orderlist=0x7f030094;
	public static final int listitem_otherorderfilelist=0x7f030095;
	public static final int listitem_packageservice = 0x7f030096;
	public static final int listitem_select_shareholder = 0x7f030097;
	public static final int listitem_selectlawyer=0x7f030098;
	public static final int listitem_servicecontactrecord=0x7f030099;
	public static final int listitem_serviceprocess = 0x7f03009a;
	public static final int listitem_shareholder_list=0x7f03009b;
	public static final int loadmore=0x7f03009c;
	public static final int mine_about_activity_aboutus = 0x7f03009d;
	public static final int mine_about_activity_contactus = 0x7f03009e;
	public static final int mine_accountinfo_activity_mineaccount=0x7f03009f;
	public static final int mine_accountinfo_activity_mineaccount_package_listitem = 0x7f0300a0;
	public static final int mine_accountinfo_activity_mineaccount_packagedetails_listitem=0x7f0300a1;
	public static final int mine_accountinfo_activity_purchaserecords=0x7f0300a2;
	public static final int mine_companyinfo_activity_companyapprove =0x7f0300a3;
	public static final int mine_companyinfo_activity_companycorporate = 0x7f0300a4;
	public static final int mine_companyinfo_activity_companyinfo =0x7f0300a5;
	public static final int mine_companyinfo_activity_editcompanyinfo=0x7f0300a6;
	public static final int mine_companyinfo_activity_qrcodeaddress = 0x7f0300a7;
	public static final int mine_companyinfo_selectcompanysize = 0x7f0300a8;
	public static final int mine_feedback_activity_feedback=0x7f0300a9;
	public static final int mine_feedback_activity_feedback_listitem=0x7f0300aa;
	public static final int mine_settings_activity_bondphone=0x7f0300ab;
	public static final int mine_settings_activity_changepwd=0x7f0300ac;
	public static final int mine_settings_activity_mineprivilege=0x7f0300ad;
	public static final int mine_settings_activity_setting=0x7f0300ae;
	public static final int mine_settings_activity_updatepassword = 0x7f0300af;
	/**
	 * The name is spelled as its file is spelled. Renaming only the field or only the file breaks
	 * the link between them.
	 */
	public static final int mine_settins_activity_serviceagreement=0x7f0300b0;
	public static final int navi_baseinfo_top=0x7f0300b1;
	public static final int order_activity_otherorderevaluate=0x7f0300b2;
	public static final int order_activity_phoneaskorderevaluate=0x7f0300b3;
	public static final int order_activity_phoneaskorderevaluate_callrecord_listitem=0x7f0300b4;
	public static final int pay_external=0x7f0300b5;
	public static final int pay_main = 0x7f0300b6;
	public static final int popwin_gopayment =0x7f0300b7;
	public static final int popwin_paytype=0x7f0300b8;
	public static final int popwin_quitorder=0x7f0300b9;
	/**
	 * The horizontal and vertical pull-to-refresh headers are separate entries, 0xba and 0xbb.
	 * Neither id is derived from the other.
	 */
	public static final int pull_to_refresh_header_horizontal = 0x7f0300ba;
	public static final int pull_to_refresh_header_vertical = 0x7f0300bb;
	/**
	 * The umeng_* layouts run from 0xbc to 0xd6 (27 entries), and umengpush_activity_push follows
	 * at 0xd7.
	 */
	public static final int umeng_bak_at_list=0x7f0300bc;
	public static final int umeng_bak_at_list_item = 0x7f0300bd;
	public static final int umeng_bak_platform_item_simple=0x7f0300be;
	public static final int umeng_bak_platform_selector_dialog=0x7f0300bf;
	public static final int umeng_common_download_notification=0x7f0300c0;
	public static final int umeng_fb_activity_contact=0x7f0300c1;
	public static final int umeng_fb_activity_conversation=0x7f0300c2;
	public static final int umeng_fb_list_header = 0x7f0300c3;
	public static final int umeng_fb_list_item = 0x7f0300c4;
	public static final int umeng_fb_new_reply_alert_dialog =0x7f0300c5;
	public static final int umeng_socialize_at_item = 0x7f0300c6;
	public static final int umeng_socialize_at_overlay = 0x7f0300c7;
	public static final int umeng_socialize_at_view=0x7f0300c8;
	public static final int umeng_socialize_base_alert_dialog = 0x7f0300c9;
	public static final int umeng_socialize_base_alert_dialog_button=0x7f0300ca;
	public static final int umeng_socialize_bind_select_dialog=0x7f0300cb;
	public static final int umeng_socialize_composer_header=0x7f0300cc;
	public static final int umeng_socialize_failed_load_page=0x7f0300cd;
	public static final int umeng_socialize_full_alert_dialog = 0x7f0300ce;
	public static final int umeng_socialize_full_alert_dialog_item = 0x7f0300cf;
	public static final int umeng_socialize_full_curtain = 0x7f0300d0;
	public static final int umeng_socialize_oauth_dialog =0x7f0300d1;
	public static final int umeng_socialize_post_share=0x7f0300d2;
	public static final int umeng_socialize_shareboard_item =0x7f0300d3;
	public static final int umeng_socialize_simple_spinner_item=0x7f0300d4;
	public static final int umeng_socialize_titile_bar=0x7f0300d5;
	public static final int umeng_update_dialog =0x7f0300d6;
	public static final int umengpush_activity_push=0x7f0300d7;
	public static final int view_actionsheet=0x7f0300d8;
	public static final int view_booking_bottom_common_btn = 0x7f0300d9;
	public static final int view_booking_bottom_common_editbtn=0x7f0300da;
	public static final int view_booking_refuse_or_pay_sys=0x7f0300db;
	public static final int view_common_contractinfo=0x7f0300dc;
	public static final int view_common_documentinfo = 0x7f0300dd;
	public static final int view_common_interviewinfo=0x7f0300de;
	public static final int view_common_laborlawsuitinfo=0x7f0300df;
	public static final int view_common_lawyerinfo = 0x7f0300e0;
	public static final int view_common_lawyerletterinfo=0x7f0300e1;
	public static final int view_common_mineinfo=0x7f0300e2;
	public static final int view_common_talksinfo=0x7f0300e3;
	public static final int view_laborlawsuitdetails_agencyagreement=0x7f0300e4;
	public static final int view_laborlawsuitdetails_entrustmatter=0x7f0300e5;
	public static final int view_laborlawsuitdetails_feeagreement=0x7f0300e6;
	public static final int view_net_error = 0x7f0300e7;
	public static final int view_order_lawyerinfo = 0x7f0300e8;
	public static final int view_order_mineevaluate=0x7f0300e9;
	public static final int view_selectlawyer_loadmore=0x7f0300ea;
	/**
	 * Entry 0xeb. Only this number links code to the layout file, so it must agree with the
	 * packaged table.
	 */
	public static final int wxapi_activity_wxpayentry=0x7f0300eb;
	public static final int xlistview_footer=0x7f0300ec;
	/**
	 * The last entry, 0x7f0300ed, which is 2130903277 in decimal and is the 238th layout.
	 */
	public static final int xlistview_header=0x7f0300ed;
  
}
