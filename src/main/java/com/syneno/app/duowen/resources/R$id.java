package com.syneno.app.duowen.resources;

/**
 * Holds view ID constants, each a 32-bit Android resource ID: the top byte is 0x7F for the app's
 * own package, the next byte is the type slot, and the low 16 bits are the entry index. Every
 * value here lies between 2131165184 (0x7F070000, circle) and 2131166189 (0x7F0703ED,
 * xlistview_header_progressbar), so all share type slot 0x07 and entry indices 0 to 1005. Because
 * the top byte is 0x7F, every value is a positive int. Each field is a static final int with a
 * constant initializer, so javac copies the number into every class that reads it and allows it as
 * a switch case label. Changing a value here without recompiling those classes leaves them with
 * the old number. Every value must also match the resource table packaged with the app, or
 * findViewById gets a different view or none. Two fields with the same value in one switch fail to
 * compile as duplicate case labels.
 */
public final class R$id {
    /**
     * As a worked split, 2131165711 − 2131165184 = 527 = 0x20F, so this value is 0x7F07020F:
     * package 0x7F, type 0x07, entry 527.
     */
    public static final int aboutInfoListView = 2131165711;
    public static final int action_id = 2131165845;
    public static final int addr = 2131165323;
    public static final int barTile = 2131165934;
    /**
     * base_align_id, base_align_id0, base_align_id1 and base_align_id2 are 2131166133, 2131166156,
     * 2131166159 and 2131166135. The unsuffixed name is lowest and id2 sits below id0, so the
     * suffix says nothing about numeric order.
     */
    public static final int base_align_id = 2131166133;
    public static final int base_align_id0 = 2131166156;
    public static final int base_align_id1 = 2131166159;
    public static final int base_align_id2 = 2131166135;
    public static final int base_book_info_contract = 2131165747;
    public static final int base_book_info_document = 2131165731;
    public static final int base_book_info_interview = 2131165727;
    public static final int base_book_info_talks = 2131165738;
    public static final int base_linearLayout_all = 2131165404;
    public static final int base_password_et = 2131165407;
    public static final int base_type_align = 2131165811;
    public static final int base_type_align1 = 2131165820;
    public static final int base_user_et = 2131165373;
    public static final int beging_end_time = 2131165869;
    public static final int book_staus = 2131165973;
    public static final int bookcalldetails_main_view = 2131165688;
    /**
     * circle, round, disabled, pullFromStart, pullFromEnd, both, manualOnly, pullDownFromTop,
     * pullUpFromBottom, rotate and flip take entries 0 to 10 and hold resource IDs, not mode
     * numbers. For example, both is 0x7F070005, so testing it as a bit mask or comparing it with a
     * small mode constant gives a meaningless result.
     */
    public static final int both = 2131165189;
    public static final int bottom = 2131165240;
    public static final int btSend = 2131165938;
    /**
     * btn1, btn2 and btn3 are currently adjacent (2131165250 to 2131165252), but adjacency follows
     * only from this table. Look each one up by name rather than adding an offset to btn1.
     */
    public static final int btn1 = 2131165250;
    public static final int btn2 = 2131165251;
    public static final int btn3 = 2131165252;
    public static final int btnMoreNote = 2131165520;
    public static final int btn_DJ = 2131165390;
    public static final int btn_call_fail = 2131166001;
    public static final int btn_cancel = 2131165244;
    public static final int btn_change_password = 2131165395;
    public static final int btn_contract_ok = 2131165755;
    public static final int btn_contract_pcsend = 2131165754;
    public static final int btn_contract_resend = 2131165753;
    public static final int btn_dialog_close = 2131165386;
    public static final int btn_dialog_left = 2131165368;
    public static final int btn_dialog_quit = 2131165364;
    public static final int btn_dialog_right = 2131165369;
    public static final int btn_dialog_sure = 2131165365;
    public static final int btn_exchange = 2131165675;
    public static final int btn_go_moreinfo = 2131165416;
    public static final int btn_go_step2 = 2131165392;
    public static final int btn_lawyerletter_add = 2131165743;
    public static final int btn_lawyerletter_ok = 2131165744;
    public static final int btn_layer_poor_service = 2131166002;
    public static final int btn_left = 2131165384;
    public static final int btn_login = 2131165411;
    public static final int btn_next = 2131165429;
    public static final int btn_next_step = 2131165281;
    public static final int btn_other = 2131166003;
    public static final int btn_package_service = 2131165415;
    public static final int btn_pick_photo = 2131165243;
    public static final int btn_quit = 2131166180;
    public static final int btn_quit_order = 2131165698;
    public static final int btn_register = 2131165420;
    public static final int btn_right = 2131165385;
    public static final int btn_see_package = 2131165292;
    public static final int btn_see_process = 2131165720;
    public static final int btn_select_doc = 2131165273;
    public static final int btn_select_pdf = 2131165272;
    public static final int btn_select_pic = 2131165274;
    public static final int btn_send_contract = 2131165749;
    public static final int btn_single_service = 2131165414;
    public static final int btn_submit = 2131165316;
    public static final int btn_take_photo = 2131165242;
    public static final int call_img = 2131165699;
    public static final int call_info = 2131165680;
    public static final int call_long_time = 2131165702;
    public static final int case_list_scroll_view = 2131165927;
    public static final int cb_all_staging_exercise = 2131165617;
    public static final int cb_immediately_staging_exercise = 2131165624;
    public static final int cb_locking_staging_exercise = 2131165620;
    /**
     * cb_price_type0 (2131165610) and cb_price_type1 (2131165613) are three apart because
     * ll_price_type0_show and et_price_type0_percentage take 2131165611 and 2131165612 between
     * them.
     */
    public static final int cb_price_type0 = 2131165610;
    public static final int cb_price_type1 = 2131165613;
    public static final int cb_price_type2 = 2131165614;
    public static final int check = 2131165986;
    public static final int childto = 2131165246;
    public static final int circle = 2131165184;
    /**
     * click1 to click3 are 2131165350 to 2131165352, while click4 to click7 start at 2131165930.
     * So click3 + 1 is not click4, and a loop stepping through these numbers reaches unrelated
     * views.
     */
    public static final int click1 = 2131165350;
    public static final int click2 = 2131165351;
    public static final int click3 = 2131165352;
    public static final int click4 = 2131165930;
    public static final int click5 = 2131165931;
    public static final int click6 = 2131165932;
    public static final int click7 = 2131165933;
    public static final int close_id = 2131165387;
    public static final int comment_info = 2131166176;
    public static final int company_jiantou_id = 2131165508;
    public static final int company_jiantou_id1 = 2131165512;
    public static final int company_name = 2131165322;
    public static final int company_penjia = 2131165348;
    public static final int confirm_id1 = 2131166149;
    public static final int confirm_id2 = 2131166163;
    /**
     * Short names such as content, list, image, title and progress are one value each, shared by
     * every layout that declares them. When one hierarchy holds two views with the same ID,
     * findViewById returns the first it meets, so start the search from the view that owns the
     * intended child.
     */
    public static final int content = 2131165443;
    public static final int content_layout = 2131165209;
    public static final int content_layout1 = 2131165388;
    public static final int date = 2131165701;
    public static final int datetime = 2131165402;
    public static final int delete_btn = 2131165799;
    public static final int dialog_clk1 = 2131165370;
    public static final int dialog_clk2 = 2131165371;
    public static final int disabled = 2131165186;
    public static final int edit_layout = 2131166175;
    public static final int et = 2131165229;
    public static final int etContent = 2131165937;
    public static final int etPhone = 2131165935;
    public static final int et_add_content = 2131165277;
    public static final int et_all_staging_exercise_interval = 2131165619;
    public static final int et_appeal = 2131166152;
    public static final int et_authorize_num = 2131165598;
    public static final int et_authorized_cycle = 2131165578;
    public static final int et_case_summary = 2131166151;
    public static final int et_content = 2131165383;
    public static final int et_contract_name = 2131166113;
    public static final int et_document_use = 2131166115;
    public static final int et_email = 2131165641;
    public static final int et_exercise_cycle = 2131165584;
    public static final int et_exercise_price = 2131165583;
    public static final int et_identity = 2131165853;
    public static final int et_immediately_staging_exercise_interval = 2131165627;
    public static final int et_immediately_staging_exercise_proportion = 2131165626;
    public static final int et_laborlawsuit_case_summary = 2131166121;
    public static final int et_lawyer = 2131166128;
    public static final int et_lawyerletter_partner = 2131166130;
    public static final int et_locking_staging_exercise_interval = 2131165623;
    public static final int et_locking_staging_exercise_time = 2131165622;
    public static final int et_name = 2131165639;
    public static final int et_number_of_options = 2131165559;
    public static final int et_option_accounting = 2131165556;
    public static final int et_phone = 2131165640;
    public static final int et_price_type0_percentage = 2131165612;
    public static final int et_price_type2_multiple = 2131165616;
    public static final int et_registered_capital = 2131165550;
    public static final int et_search = 2131165673;
    public static final int et_shareholding_type = 2131165576;
    public static final int et_source_equitynumber = 2131165778;
    public static final int et_source_equitynumber_nor = 2131165607;
    public static final int et_source_equityratio = 2131165789;
    public static final int et_source_equityratio_nor = 2131165565;
    public static final int et_talks_address = 2131166143;
    public static final int et_talks_partner = 2131166139;
    public static final int et_talks_things = 2131166145;
    public static final int et_type = 2131166150;
    public static final int et_userName = 2131166134;
    public static final int et_userPhone = 2131166136;
    public static final int et_virtual_equity = 2131165553;
    public static final int eval_linearLayout = 2131165318;
    public static final int expandableListView = 2131165687;
    public static final int explistview = 2131165249;
    public static final int fileListView = 2131165741;
    public static final int file_item_icon = 2131165444;
    public static final int file_item_name = 2131165445;
    public static final int file_list = 2131165449;
    public static final int file_path = 2131165446;
    public static final int file_path_line = 2131165447;
    public static final int file_return = 2131165448;
    public static final int filename = 2131165313;
    public static final int five = 2131165260;
    public static final int fl_inner = 2131166004;
    public static final int flip = 2131165194;
    public static final int four = 2131165259;
    public static final int fragment = 2131165987;
    public static final int full = 2131165207;
    public static final int fuwushu = 2131165340;
    public static final int fuwushu_layout = 2131165339;
    public static final int grid = 2131165353;
    public static final int gridview = 2131165195;
    public static final int groupIcon = 2131165245;
    public static final int groupto = 2131165247;
    public static final int haopengli = 2131165335;
    public static final int haopengli_layout = 2131165849;
    public static final int head_arrowImageView = 2131165654;
    public static final int head_booking_step = 2131165314;
    public static final int head_contentLayout = 2131165653;
    public static final int head_lastUpdatedTextView = 2131165656;
    /**
     * head_progressBar is 2131165234, far from head_contentLayout, head_arrowImageView,
     * head_tipsTextView and head_lastUpdatedTextView (2131165653 to 2131165656). A shared prefix
     * does not mean adjacent values.
     */
    public static final int head_progressBar = 2131165234;
    public static final int head_tipsTextView = 2131165655;
    public static final int header = 2131166063;
    public static final int hetong_info = 2131165681;
    public static final int homepage_bottom = 2131165210;
    public static final int homepage_head = 2131165208;
    public static final int horesepagerDetail = 2131165757;
    public static final int image = 2131165800;
    public static final int imageview_failure = 2131165379;
    public static final int imageview_progress_spinner = 2131165378;
    public static final int imageview_success = 2131165380;
    /**
     * Numbered names do not follow numeric order here. img_l1 is 2131165961, img_l2 is 2131165964
     * and img_l3 is 2131165967, but img_l4 and img_l5 are 2131165965 and 2131165966, and img_r1
     * (2131165962) falls between l1 and l2. Sorting these values does not yield l1 to l5.
     */
    public static final int img_l1 = 2131165961;
    public static final int img_l2 = 2131165964;
    public static final int img_l3 = 2131165967;
    public static final int img_l4 = 2131165965;
    public static final int img_l5 = 2131165966;
    public static final int img_r1 = 2131165962;
    public static final int img_selectID = 2131165419;
    public static final int img_v1 = 2131165847;
    public static final int info = 2131165403;
    public static final int item_botton = 2131165216;
    public static final int item_middle = 2131165218;
    public static final int item_top = 2131165220;
    public static final int item_value = 2131165217;
    public static final int iv1 = 2131165530;
    public static final int iv_about = 2131165514;
    public static final int iv_account = 2131165505;
    public static final int iv_approve_or_not = 2131165486;
    public static final int iv_arrow_above = 2131165343;
    public static final int iv_arrow_bottom = 2131165344;
    public static final int iv_business_license = 2131165876;
    public static final int iv_call_center = 2131165431;
    public static final int iv_cancel = 2131165990;
    public static final int iv_cicle = 2131166178;
    public static final int iv_content_clear = 2131165926;
    public static final int iv_default = 2131165396;
    public static final int iv_entry = 2131165212;
    public static final int iv_exercise_type_recommend = 2131165582;
    public static final int iv_fb_expand = 2131165797;
    public static final int iv_fb_file_type = 2131165792;
    public static final int iv_fb_type = 2131165795;
    public static final int iv_feedback = 2131165516;
    public static final int iv_fourth = 2131165766;
    public static final int iv_head_caton_progress = 2131165225;
    public static final int iv_head_rotation = 2131165224;
    public static final int iv_icon = 2131165808;
    public static final int iv_identityinfo1 = 2131165637;
    public static final int iv_identityinfo2 = 2131165638;
    public static final int iv_info = 2131165510;
    public static final int iv_lawyer_avatar = 2131165843;
    public static final int iv_left = 2131165865;
    public static final int iv_left2 = 2131165868;
    public static final int iv_once = 2131165994;
    public static final int iv_point1 = 2131165213;
    public static final int iv_point2 = 2131165214;
    public static final int iv_point3 = 2131165215;
    public static final int iv_recommend = 2131165842;
    public static final int iv_right = 2131165563;
    /**
     * iv_right is 2131165563, between iv_right3 (2131165561) and iv_right4 (2131165898). The
     * unsuffixed name is its own entry and not the same view as iv_right0 (2131165552).
     */
    public static final int iv_right0 = 2131165552;
    public static final int iv_right1 = 2131165555;
    public static final int iv_right10 = 2131165918;
    public static final int iv_right11 = 2131165925;
    public static final int iv_right2 = 2131165558;
    public static final int iv_right3 = 2131165561;
    public static final int iv_right4 = 2131165898;
    public static final int iv_right5 = 2131165902;
    public static final int iv_right6 = 2131165904;
    public static final int iv_right7 = 2131165907;
    public static final int iv_right8 = 2131165911;
    public static final int iv_right9 = 2131165914;
    public static final int iv_search_clear = 2131165674;
    public static final int iv_second = 2131165760;
    public static final int iv_setting = 2131165518;
    public static final int iv_status_add_filetype = 2131165828;
    public static final int iv_third = 2131165763;
    public static final int iv_tip = 2131165463;
    public static final int iv_topright_img = 2131165441;
    public static final int iv_tq = 2131165507;
    public static final int iv_vip_or_not = 2131165487;
    public static final int iv_wx = 2131165773;
    public static final int iv_year = 2131165998;
    public static final int lLayout_content = 2131166109;
    public static final int layerListView = 2131165356;
    public static final int layer_details_main_view = 2131165331;
    public static final int layer_linearLayout = 2131165974;
    public static final int layer_logo = 2131165321;
    public static final int layer_name = 2131165821;
    public static final int layout_equity_source = 2131165566;
    public static final int layout_linear_id = 2131165442;
    public static final int line_id = 2131165703;
    public static final int linealayout_1 = 2131165866;
    public static final int linealayout_2 = 2131165872;
    public static final int linearLayout_click = 2131165324;
    public static final int list = 2131165254;
    /**
     * listView (2131165939) and listview (2131165231) differ only in case and are separate
     * entries. A wrong case still compiles, but it reads a different view, or null when that ID is
     * not in the inflated layout.
     */
    public static final int listView = 2131165939;
    public static final int listView_layout_id = 2131165275;
    public static final int list_area = 2131165928;
    public static final int list_layout = 2131165310;
    public static final int listview = 2131165231;
    public static final int llContent = 2131165936;
    public static final int ll_aboutInfo = 2131165710;
    public static final int ll_add_equity_source = 2131165567;
    public static final int ll_add_file = 2131165827;
    public static final int ll_add_or_quit = 2131165697;
    public static final int ll_alipay = 2131165304;
    public static final int ll_all_staging_exercise_show = 2131165618;
    public static final int ll_authorize_add_equity_source = 2131165608;
    public static final int ll_authorize_update_rules = 2131165609;
    public static final int ll_baseInfo = 2131165709;
    public static final int ll_base_book_info_contract = 2131165745;
    public static final int ll_base_book_info_document = 2131165730;
    public static final int ll_base_book_info_interview = 2131165726;
    public static final int ll_base_book_info_laborlawsuit = 2131166137;
    public static final int ll_base_book_info_lawyerletter = 2131165734;
    public static final int ll_base_book_info_talks = 2131165737;
    public static final int ll_baseinfo_employee = 2131165969;
    public static final int ll_baseinfo_information = 2131165971;
    public static final int ll_baseinfo_shareholder = 2131165970;
    public static final int ll_be_good_at = 2131166124;
    public static final int ll_book_info_laborlawsuit = 2131165712;
    public static final int ll_bottom = 2131165412;
    public static final int ll_bottom_contract = 2131165752;
    public static final int ll_bottom_laborlawsuit = 2131166111;
    public static final int ll_bottom_single = 2131165593;
    public static final int ll_bottom_two = 2131165594;
    public static final int ll_bottom_waitting_btn = 2131165742;
    public static final int ll_call_center = 2131165430;
    public static final int ll_call_kf_center = 2131165457;
    public static final int ll_case_layout = 2131165328;
    public static final int ll_center = 2131165293;
    public static final int ll_city = 2131166122;
    public static final int ll_click_send_file = 2131165269;
    public static final int ll_company_number_of_people = 2131165912;
    public static final int ll_company_quality = 2131165905;
    public static final int ll_confirm_payment = 2131165282;
    public static final int ll_content = 2131165541;
    public static final int ll_content_layout = 2131165320;
    public static final int ll_contract_email = 2131165374;
    public static final int ll_contract_file = 2131165751;
    public static final int ll_contract_lookcontent = 2131165372;
    public static final int ll_contract_pcsend = 2131165376;
    public static final int ll_contract_qq = 2131165375;
    public static final int ll_contract_wxaccount = 2131165377;
    public static final int ll_contractorder_status_ing = 2131165748;
    public static final int ll_data_list = 2131165528;
    public static final int ll_description_layout = 2131165341;
    public static final int ll_document_write = 2131165728;
    public static final int ll_evaluate_layout = 2131165319;
    public static final int ll_exercise = 2131165769;
    public static final int ll_exercise_price = 2131165649;
    public static final int ll_exercise_time = 2131165647;
    public static final int ll_exercise_total = 2131165651;
    public static final int ll_exercise_type = 2131165650;
    public static final int ll_experience = 2131166126;
    public static final int ll_fail_reason = 2131165883;
    public static final int ll_file_list = 2131165740;
    public static final int ll_have_count = 2131165283;
    public static final int ll_home_half_gs = 2131165483;
    /**
     * ht, zx, letter, write and tp each take three adjacent entries in the order ll_home_half_X,
     * tv_half_fee_X, tv_all_fee_X. For example, ht is 2131165468, 2131165469, 2131165470, and zx
     * starts at 2131165471. This pattern holds only for the current table, so reach each view by
     * name.
     */
    public static final int ll_home_half_ht = 2131165468;
    public static final int ll_home_half_letter = 2131165474;
    public static final int ll_home_half_tp = 2131165480;
    public static final int ll_home_half_write = 2131165477;
    public static final int ll_home_half_zx = 2131165471;
    public static final int ll_home_top_buycar = 2131165459;
    public static final int ll_home_top_gifts = 2131165458;
    public static final int ll_home_zs_fb = 2131165461;
    public static final int ll_home_zs_fw = 2131165465;
    public static final int ll_home_zs_kf = 2131165466;
    public static final int ll_home_zs_other = 2131165467;
    public static final int ll_home_zs_phone = 2131165460;
    public static final int ll_home_zs_saas = 2131165462;
    public static final int ll_identification = 2131165511;
    public static final int ll_immediately_staging_exercise_show = 2131165625;
    public static final int ll_interview_write = 2131165724;
    public static final int ll_item = 2131165791;
    public static final int ll_laborlawsuit_phoneask = 2131165705;
    public static final int ll_laborlawsuit_special = 2131165704;
    public static final int ll_lawyerletter_write = 2131165732;
    public static final int ll_layerdetails_ask = 2131165334;
    public static final int ll_layerletter_waitting = 2131165696;
    public static final int ll_layout = 2131165202;
    public static final int ll_left = 2131165685;
    public static final int ll_locking_staging_exercise_show = 2131165621;
    public static final int ll_main_content_layout = 2131165948;
    public static final int ll_more_action = 2131165690;
    public static final int ll_net_error = 2131165206;
    public static final int ll_no_count = 2131165286;
    public static final int ll_nodata = 2131165453;
    public static final int ll_once_radio = 2131165296;
    public static final int ll_options_authorize = 2131165537;
    public static final int ll_options_exercise = 2131165539;
    public static final int ll_options_plan = 2131165535;
    public static final int ll_options_pool = 2131165533;
    public static final int ll_order_buy = 2131165295;
    /**
     * ll_order_status_0, _1 and _5 are the only names of this form in this class.
     * ll_order_status_1 (2131165692) is lower than ll_order_status_0 (2131165714), so the suffix
     * is not an index into these values.
     */
    public static final int ll_order_status_0 = 2131165714;
    public static final int ll_order_status_1 = 2131165692;
    public static final int ll_order_status_5 = 2131165715;
    public static final int ll_order_status_add = 2131165823;
    public static final int ll_order_status_add2 = 2131165833;
    public static final int ll_package_buy = 2131165287;
    public static final int ll_package_radio = 2131165288;
    public static final int ll_pay1 = 2131165999;
    public static final int ll_pay2 = 2131166000;
    public static final int ll_pay_layout = 2131165302;
    public static final int ll_pc_send = 2131165750;
    public static final int ll_phonebook_content = 2131165694;
    public static final int ll_phonebook_notpaid = 2131165691;
    public static final int ll_popwin_layout = 2131165988;
    public static final int ll_price_type0_show = 2131165611;
    public static final int ll_price_type2_show = 2131165615;
    public static final int ll_privilege_half_gs = 2131165959;
    public static final int ll_privilege_half_ht = 2131165954;
    public static final int ll_privilege_half_letter = 2131165956;
    public static final int ll_privilege_half_tp = 2131165958;
    public static final int ll_privilege_half_write = 2131165957;
    public static final int ll_privilege_half_zx = 2131165955;
    public static final int ll_privilege_zs_fb = 2131165950;
    public static final int ll_privilege_zs_fw = 2131165951;
    public static final int ll_privilege_zs_kf = 2131165953;
    public static final int ll_privilege_zs_phone = 2131165949;
    public static final int ll_privilege_zs_saas = 2131165952;
    public static final int ll_protocol_Layout = 2131165716;
    public static final int ll_purchaserecords = 2131165433;
    public static final int ll_refresh = 2131165525;
    public static final int ll_right = 2131165485;
    public static final int ll_right0 = 2131165596;
    public static final int ll_right1 = 2131165600;
    public static final int ll_right2 = 2131165603;
    public static final int ll_right3 = 2131165606;
    public static final int ll_right_nor = 2131165788;
    public static final int ll_right_save = 2131165438;
    public static final int ll_service_layout = 2131165330;
    public static final int ll_service_process = 2131165717;
    public static final int ll_showreason = 2131165801;
    public static final int ll_status = 2131165199;
    public static final int ll_status_add_filecontent = 2131165830;
    public static final int ll_status_add_filecontent2 = 2131165837;
    public static final int ll_talks_write = 2131165735;
    public static final int ll_topright_edit = 2131165432;
    public static final int ll_topright_img = 2131165440;
    public static final int ll_topright_notice = 2131165435;
    public static final int ll_topright_save = 2131165434;
    public static final int ll_type1 = 2131165780;
    public static final int ll_type1_layout = 2131165822;
    public static final int ll_type2_layout = 2131165832;
    public static final int ll_type_nor = 2131165785;
    public static final int ll_wxpay = 2131165306;
    public static final int load_more = 2131166177;
    public static final int load_more_tv = 2131165856;
    public static final int load_more_view = 2131165855;
    public static final int loadingID = 2131165233;
    public static final int loadingTextID = 2131165235;
    public static final int loading_layout = 2131165857;
    public static final int loadprogressBar = 2131165526;
    public static final int lv_confirm_2 = 2131166162;
    public static final int mListView = 2131165452;
    public static final int mScrollView = 2131165531;
    public static final int manualOnly = 2131165190;
    public static final int money = 2131165426;
    public static final int myFileListView = 2131165978;
    public static final int myGridView = 2131165346;
    public static final int myListView = 2131165276;
    /**
     * myListView (2131165276), myListView1 (2131165311) and myListView2 (2131165873) are unrelated
     * numbers; the digit is part of the name only.
     */
    public static final int myListView1 = 2131165311;
    public static final int myListView2 = 2131165873;
    public static final int myphoneListView = 2131165529;
    public static final int net_error = 2131165524;
    public static final int no_com_tv = 2131165279;
    public static final int no_compelte_book = 2131165278;
    public static final int no_data_RelativeLayout = 2131165522;
    public static final int no_layer = 2131165354;
    public static final int np_date1 = 2131165358;
    public static final int np_date2 = 2131165359;
    public static final int np_date3 = 2131165360;
    public static final int np_hour = 2131165361;
    public static final int np_minute = 2131165362;
    public static final int oldpassword = 2131165968;
    public static final int one = 2131165256;
    public static final int order_btn = 2131165686;
    public static final int order_number = 2131165809;
    public static final int order_time = 2131165810;
    public static final int package_service_details_main_view = 2131165677;
    public static final int password = 2131165393;
    public static final int password1 = 2131165394;
    public static final int pay = 2131165985;
    public static final int pb_cicle = 2131166179;
    public static final int penjia_linearLayout = 2131165347;
    public static final int phone_number = 2131165947;
    public static final int pop_layout = 2131165241;
    public static final int product_price = 2131165984;
    public static final int product_subject = 2131165983;
    public static final int progress = 2131165236;
    public static final int progress_bar_parent = 2131166074;
    public static final int progresslayout = 2131165262;
    public static final int pullDownFromTop = 2131165191;
    public static final int pullFromEnd = 2131165188;
    public static final int pullFromStart = 2131165187;
    public static final int pullUpFromBottom = 2131165192;
    public static final int pull_to_refresh_image = 2131166005;
    public static final int pull_to_refresh_progress = 2131166006;
    public static final int pull_to_refresh_sub_text = 2131166008;
    public static final int pull_to_refresh_text = 2131166007;
    public static final int pulltorefresh_listview = 2131165521;
    public static final int re_layout = 2131165309;
    public static final int refresh_layout = 2131165253;
    public static final int relativeLayout_recommend_id = 2131165406;
    public static final int relativeLayout_suomingshu_id = 2131165405;
    public static final int rlReply = 2131165943;
    public static final int rl_about_us = 2131165513;
    public static final int rl_above = 2131165989;
    public static final int rl_approve_status = 2131165899;
    public static final int rl_authorize_employee = 2131165595;
    public static final int rl_authorize_info = 2131165768;
    public static final int rl_authorize_num = 2131165500;
    public static final int rl_authorize_options_plan = 2131165602;
    public static final int rl_authorize_source_shareholder_nor = 2131165605;
    public static final int rl_authorize_time = 2131165599;
    public static final int rl_authorize_times = 2131165498;
    public static final int rl_below_quit = 2131165960;
    public static final int rl_board_resolution = 2131165574;
    public static final int rl_bottom = 2131165590;
    public static final int rl_bottom_common_btn = 2131165721;
    public static final int rl_bottom_common_editbtn = 2131165722;
    public static final int rl_center_content_layout = 2131165333;
    public static final int rl_company_address = 2131165891;
    public static final int rl_company_approve = 2131165489;
    public static final int rl_company_call_number = 2131165894;
    public static final int rl_company_corporate = 2131165889;
    public static final int rl_company_info = 2131165509;
    public static final int rl_company_name = 2131165532;
    public static final int rl_company_number_of_people = 2131165908;
    public static final int rl_company_number_of_people_nor = 2131165910;
    public static final int rl_company_quality = 2131165874;
    public static final int rl_company_quality_nor = 2131165903;
    public static final int rl_company_type = 2131165886;
    public static final int rl_contact = 2131165862;
    public static final int rl_content = 2131165592;
    public static final int rl_content_layout = 2131165678;
    public static final int rl_corporate_idcard = 2131165879;
    public static final int rl_create_options_authorize = 2131165544;
    public static final int rl_create_options_plan = 2131165542;
    public static final int rl_excitation_plan = 2131165570;
    public static final int rl_exercise_num = 2131165503;
    public static final int rl_exercise_times = 2131165501;
    public static final int rl_fb_file_down = 2131165794;
    public static final int rl_feedback = 2131165515;
    public static final int rl_fourth = 2131165765;
    public static final int rl_head = 2131165758;
    public static final int rl_home_tips_point = 2131165464;
    public static final int rl_honor = 2131165860;
    public static final int rl_identity = 2131165633;
    public static final int rl_introduction = 2131165859;
    public static final int rl_item_bg = 2131165841;
    public static final int rl_lawyer_info = 2131165708;
    public static final int rl_lawyer_orderinfo = 2131165317;
    public static final int rl_left = 2131165307;
    public static final int rl_mine_tq = 2131165506;
    public static final int rl_my_account = 2131165504;
    public static final int rl_mypackage = 2131165867;
    public static final int rl_net_error = 2131165332;
    public static final int rl_once = 2131165991;
    public static final int rl_once_radio = 2131165297;
    public static final int rl_option_plan = 2131165496;
    public static final int rl_options_baseinfo = 2131165546;
    public static final int rl_options_plan = 2131165547;
    public static final int rl_options_pool = 2131165494;
    public static final int rl_options_raiders = 2131165545;
    public static final int rl_orderInfo = 2131165707;
    public static final int rl_order_info = 2131165723;
    public static final int rl_order_staus = 2131165813;
    public static final int rl_package_radio = 2131165289;
    public static final int rl_phoneask_orderinfo = 2131165689;
    public static final int rl_reason = 2131165981;
    public static final int rl_report = 2131165861;
    public static final int rl_repurchase_conditions = 2131165586;
    public static final int rl_repurchase_price = 2131165588;
    public static final int rl_return = 2131165200;
    public static final int rl_right0 = 2131165885;
    public static final int rl_right1 = 2131165888;
    public static final int rl_right3 = 2131165893;
    public static final int rl_right4 = 2131165896;
    public static final int rl_second = 2131165759;
    public static final int rl_select_exercise_type = 2131165580;
    public static final int rl_shareholders_meeting_resolution = 2131165572;
    public static final int rl_short_name_bgcolor = 2131165771;
    public static final int rl_source_shareholder = 2131165776;
    public static final int rl_source_shareholder_nor = 2131165562;
    public static final int rl_space = 2131165770;
    public static final int rl_space_nor = 2131165784;
    public static final int rl_space_type1 = 2131165779;
    public static final int rl_status = 2131165980;
    public static final int rl_status4_phone = 2131165805;
    public static final int rl_status4_showphone = 2131165803;
    /**
     * Each of the four step groups takes four adjacent entries in the order rl_stepN_cicle,
     * rl_stepN_press, rl_stepN_nor, tv_stepN. Step 1 is 2131165657 to 2131165660 and step 2 starts
     * at 2131165661. So in this table step N's cicle equals 2131165657 + 4 × (N − 1); for N = 4
     * that gives 2131165669. Any entry added or removed before them breaks that stride.
     */
    public static final int rl_step1_cicle = 2131165657;
    public static final int rl_step1_nor = 2131165659;
    public static final int rl_step1_press = 2131165658;
    public static final int rl_step2_cicle = 2131165661;
    public static final int rl_step2_nor = 2131165663;
    public static final int rl_step2_press = 2131165662;
    public static final int rl_step3_cicle = 2131165665;
    public static final int rl_step3_nor = 2131165667;
    public static final int rl_step3_press = 2131165666;
    public static final int rl_step4_cicle = 2131165669;
    public static final int rl_step4_nor = 2131165671;
    public static final int rl_step4_press = 2131165670;
    public static final int rl_system_settings = 2131165517;
    public static final int rl_third = 2131165762;
    public static final int rl_time = 2131165642;
    public static final int rl_tips = 2131165436;
    public static final int rl_user_name = 2131165915;
    public static final int rl_user_phone = 2131165919;
    public static final int rl_user_position = 2131165922;
    public static final int rl_year = 2131165995;
    public static final int rotate = 2131165193;
    public static final int round = 2131165185;
    public static final int sLayout_content = 2131166108;
    public static final int scanViewID = 2131165228;
    public static final int scanViewID1 = 2131165227;
    public static final int scollID = 2131165230;
    /**
     * scrollView, scrollview, scroollview and scroview are four distinct IDs (2131165280,
     * 2131165197, 2131165315, 2131165972). A name off by case or a letter still compiles but
     * targets another view, or finds none in the current layout.
     */
    public static final int scrollView = 2131165280;
    public static final int scrollview = 2131165197;
    public static final int scroollview = 2131165315;
    public static final int scroview = 2131165972;
    public static final int search_text = 2131166049;
    public static final int section = 2131166046;
    public static final int selectID = 2131165410;
    public static final int selectLinearlayout = 2131165409;
    public static final int serviceProcessListView = 2131165756;
    public static final int service_linearLayout = 2131165977;
    public static final int shengfen = 2131165418;
    public static final int show_rev_msg = 2131165355;
    public static final int slideBar = 2131166050;
    public static final int stop_refresh = 2131165255;
    public static final int swipe_container = 2131165248;
    public static final int sysInfoListView = 2131165739;
    public static final int taocan_Name = 2131165425;
    public static final int tcbl_relayout_id = 2131166158;
    public static final int textView1 = 2131165804;
    public static final int text_hint = 2131165336;
    public static final int textview_message = 2131165381;
    public static final int three = 2131165258;
    public static final int time = 2131165312;
    public static final int tip_new_id = 2131165695;
    public static final int title = 2131166047;
    public static final int toast_message = 2131165357;
    public static final int top_bank_layout = 2131165268;
    public static final int top_left = 2131165238;
    public static final int top_right = 2131165239;
    public static final int top_steplayout = 2131165706;
    public static final int top_tv = 2131165427;
    public static final int tv = 2131165806;
    /**
     * tv0 is 2131165329, above tv1 to tv3 (2131165325 to 2131165327), so tv0 does not come first
     * numerically.
     */
    public static final int tv0 = 2131165329;
    public static final int tv1 = 2131165325;
    public static final int tv2 = 2131165326;
    public static final int tv3 = 2131165327;
    /**
     * tv33, tv333 and tv3333 are 2131165423, 2131165424 and 2131165422, so the longest name has
     * the lowest value.
     */
    public static final int tv33 = 2131165423;
    public static final int tv333 = 2131165424;
    public static final int tv3333 = 2131165422;
    public static final int tv4 = 2131165863;
    public static final int tvDate = 2131165941;
    public static final int tvMyContent = 2131165942;
    public static final int tvName = 2131165940;
    public static final int tvReplyContent = 2131165946;
    public static final int tvReplyDate = 2131165945;
    public static final int tvReplyer = 2131165944;
    public static final int tv_03 = 2131165421;
    public static final int tv_above = 2131165523;
    public static final int tv_action_and_price = 2131165349;
    public static final int tv_agency_agreement_lawyerName = 2131166147;
    public static final int tv_alipay = 2131165305;
    public static final int tv_all_fee_ht = 2131165470;
    public static final int tv_all_fee_letter = 2131165476;
    public static final int tv_all_fee_tp = 2131165482;
    public static final int tv_all_fee_write = 2131165479;
    public static final int tv_all_fee_zx = 2131165473;
    public static final int tv_all_staging_exercise_details = 2131165628;
    public static final int tv_apply_time = 2131165646;
    public static final int tv_approve_status = 2131165901;
    public static final int tv_authorize_employee = 2131165597;
    public static final int tv_authorize_num = 2131165450;
    public static final int tv_authorize_status = 2131165591;
    public static final int tv_authorize_time = 2131165601;
    public static final int tv_authorize_times = 2131165499;
    public static final int tv_balance = 2131165301;
    public static final int tv_be_good_at = 2131165848;
    public static final int tv_board_resolution = 2131165575;
    public static final int tv_city = 2131165844;
    public static final int tv_click_kefu = 2131165864;
    public static final int tv_common_problem = 2131165684;
    public static final int tv_company_address = 2131165492;
    public static final int tv_company_approve = 2131165490;
    public static final int tv_company_call_number = 2131165897;
    public static final int tv_company_corporate = 2131165491;
    public static final int tv_company_name = 2131165484;
    public static final int tv_company_number_of_people = 2131165913;
    public static final int tv_company_phone = 2131165493;
    public static final int tv_company_quality = 2131165906;
    public static final int tv_company_type = 2131165488;
    public static final int tv_confirm_1 = 2131166148;
    public static final int tv_confirm_2 = 2131166155;
    public static final int tv_content = 2131165363;
    public static final int tv_content1 = 2131165366;
    public static final int tv_content2 = 2131165367;
    public static final int tv_contract = 2131166112;
    public static final int tv_contract_time = 2131165746;
    public static final int tv_corporate_idcard = 2131165881;
    public static final int tv_corporate_name = 2131165878;
    public static final int tv_delete = 2131165775;
    public static final int tv_directions = 2131165676;
    public static final int tv_document_create_time = 2131165729;
    public static final int tv_document_time = 2131166117;
    public static final int tv_document_time_l = 2131166116;
    public static final int tv_document_use = 2131166114;
    public static final int tv_emails = 2131165631;
    public static final int tv_equity_num = 2131165644;
    public static final int tv_error = 2131165527;
    public static final int tv_excitation_plan = 2131165571;
    public static final int tv_exercise_num = 2131165451;
    public static final int tv_exercise_price = 2131165635;
    public static final int tv_exercise_time = 2131165648;
    public static final int tv_exercise_times = 2131165502;
    public static final int tv_exercise_total = 2131165652;
    public static final int tv_exercise_type = 2131165581;
    public static final int tv_experience = 2131165345;
    public static final int tv_fail_reason = 2131165884;
    public static final int tv_fb_file_name = 2131165793;
    public static final int tv_fb_type = 2131165796;
    public static final int tv_forgetPassword = 2131165408;
    public static final int tv_fourth = 2131165767;
    public static final int tv_half_fee_ht = 2131165469;
    public static final int tv_half_fee_letter = 2131165475;
    public static final int tv_half_fee_tp = 2131165481;
    public static final int tv_half_fee_write = 2131165478;
    public static final int tv_half_fee_zx = 2131165472;
    public static final int tv_have_count = 2131165285;
    public static final int tv_have_package_name = 2131165284;
    public static final int tv_head_tip = 2131165223;
    public static final int tv_idcard = 2131165636;
    public static final int tv_identity = 2131165634;
    public static final int tv_immediately_staging_exercise = 2131165630;
    public static final int tv_interview_create_time = 2131165725;
    public static final int tv_interview_time = 2131166119;
    public static final int tv_interview_time_r = 2131166118;
    public static final int tv_join_time = 2131165632;
    public static final int tv_key = 2131165870;
    public static final int tv_laborlawsuit_case_summary = 2131166120;
    public static final int tv_laborlawsuit_createtime = 2131165713;
    public static final int tv_lawyer = 2131166154;
    public static final int tv_lawyerletter_create_time = 2131165733;
    public static final int tv_lawyerletter_partner_l = 2131166129;
    public static final int tv_lawyerletter_time = 2131166132;
    public static final int tv_lawyerletter_time_l = 2131166131;
    public static final int tv_layer_name = 2131165846;
    /**
     * tv_left, tv_left2 and tv_left3 are 2131166123, 2131166125 and 2131166127, two apart with
     * other IDs between them. tv_left4 to tv_left6 drop back to 2131165850 to 2131165852.
     */
    public static final int tv_left = 2131166123;
    public static final int tv_left2 = 2131166125;
    public static final int tv_left3 = 2131166127;
    public static final int tv_left4 = 2131165850;
    public static final int tv_left5 = 2131165851;
    public static final int tv_left6 = 2131165852;
    public static final int tv_left_approve_status = 2131165900;
    public static final int tv_left_company_address = 2131165892;
    public static final int tv_left_company_call_number = 2131165895;
    public static final int tv_left_company_corporate = 2131165890;
    public static final int tv_left_company_name = 2131165875;
    public static final int tv_left_company_number_of_people = 2131165909;
    public static final int tv_left_company_quality = 2131165882;
    public static final int tv_left_company_type = 2131165887;
    public static final int tv_left_corporate_idcard = 2131165880;
    public static final int tv_left_corporate_name = 2131165877;
    public static final int tv_left_user_name = 2131165916;
    public static final int tv_left_user_phone = 2131165920;
    public static final int tv_left_user_position = 2131165923;
    public static final int tv_loading_content = 2131165382;
    public static final int tv_locking_staging_exercise_details = 2131165629;
    public static final int tv_money = 2131166157;
    public static final int tv_name = 2131165203;
    public static final int tv_netInfo = 2131166164;
    public static final int tv_new_process = 2131165719;
    public static final int tv_num = 2131165549;
    public static final int tv_once = 2131165992;
    public static final int tv_once_name = 2131165299;
    public static final int tv_once_price = 2131165993;
    public static final int tv_once_radio = 2131165298;
    public static final int tv_operator = 2131165693;
    public static final int tv_option_plan = 2131165497;
    public static final int tv_options_authorize_number = 2131165538;
    public static final int tv_options_exercise_number = 2131165540;
    public static final int tv_options_num = 2131165854;
    public static final int tv_options_plan = 2131165604;
    public static final int tv_options_plan_number = 2131165536;
    public static final int tv_options_pool = 2131165495;
    public static final int tv_options_pool_number = 2131165534;
    public static final int tv_order_check = 2131165817;
    public static final int tv_order_end = 2131165816;
    public static final int tv_order_evaluate = 2131165819;
    public static final int tv_order_ing = 2131165814;
    public static final int tv_order_pay = 2131165818;
    public static final int tv_order_price = 2131165300;
    public static final int tv_order_quit = 2131165815;
    public static final int tv_other = 2131166161;
    public static final int tv_package_content = 2131165294;
    public static final int tv_package_info = 2131165679;
    public static final int tv_package_name = 2131165291;
    public static final int tv_package_radio = 2131165290;
    public static final int tv_package_service_title = 2131165840;
    public static final int tv_pay_time = 2131166153;
    public static final int tv_payment_price = 2131165303;
    public static final int tv_phone = 2131165204;
    public static final int tv_phone_num = 2131165643;
    public static final int tv_plan_name = 2131165568;
    public static final int tv_price = 2131165839;
    public static final int tv_process_time = 2131165718;
    public static final int tv_protocol_time = 2131166146;
    public static final int tv_quit_reason = 2131165982;
    public static final int tv_raiders_authorized_cycle = 2131165577;
    public static final int tv_raiders_exercise_type = 2131165579;
    public static final int tv_raiders_num_of_options = 2131165557;
    public static final int tv_raiders_option_accounting = 2131165554;
    public static final int tv_raiders_repurchase_conditions_or_price = 2131165585;
    public static final int tv_raiders_source_shareholder = 2131165560;
    public static final int tv_raiders_virtual_equity = 2131165551;
    public static final int tv_rate = 2131166160;
    public static final int tv_reason = 2131165802;
    public static final int tv_register = 2131165413;
    public static final int tv_repurchase_condition = 2131165587;
    public static final int tv_repurchase_price = 2131165589;
    public static final int tv_right_save = 2131165439;
    public static final int tv_ring_count = 2131165700;
    public static final int tv_second = 2131165761;
    public static final int tv_shareholders_meeting_resolution = 2131165573;
    public static final int tv_short_name = 2131165772;
    public static final int tv_show = 2131165237;
    public static final int tv_source_shareholder = 2131165777;
    public static final int tv_source_shareholder_nor = 2131165564;
    public static final int tv_status = 2131165645;
    public static final int tv_status_add_filecontent = 2131165831;
    public static final int tv_status_add_filecontent2 = 2131165838;
    public static final int tv_status_add_filename = 2131165829;
    public static final int tv_status_add_lawyername = 2131165825;
    public static final int tv_status_add_lawyername2 = 2131165835;
    public static final int tv_status_add_time = 2131165826;
    public static final int tv_status_add_time2 = 2131165836;
    public static final int tv_status_bg = 2131165979;
    public static final int tv_step1 = 2131165660;
    public static final int tv_step2 = 2131165664;
    public static final int tv_step3 = 2131165668;
    public static final int tv_step4 = 2131165672;
    public static final int tv_talks_abouts = 2131166144;
    public static final int tv_talks_address = 2131166142;
    public static final int tv_talks_create_time = 2131165736;
    public static final int tv_talks_partner = 2131166138;
    public static final int tv_talks_time = 2131166141;
    public static final int tv_talks_time_l = 2131166140;
    public static final int tv_third = 2131165764;
    public static final int tv_time = 2131165569;
    public static final int tv_time_type = 2131165774;
    public static final int tv_tips = 2131165437;
    public static final int tv_title = 2131165201;
    public static final int tv_type = 2131165270;
    public static final int tv_type1_content = 2131165782;
    public static final int tv_type1_reason = 2131165783;
    public static final int tv_type1_time = 2131165781;
    public static final int tv_type_content_nor = 2131165787;
    public static final int tv_type_time_nor = 2131165786;
    public static final int tv_user_name = 2131165917;
    public static final int tv_user_phone = 2131165921;
    public static final int tv_user_position = 2131165924;
    public static final int tv_valid_day = 2131165683;
    public static final int tv_value = 2131165871;
    public static final int tv_version = 2131165858;
    public static final int tv_wx = 2131165205;
    public static final int tv_wxpay = 2131165308;
    public static final int tv_year = 2131165996;
    public static final int tv_year_price = 2131165997;
    public static final int two = 2131165257;
    public static final int txt_address = 2131165929;
    public static final int txt_cancel = 2131166110;
    public static final int txt_description_info = 2131165342;
    public static final int txt_progresstext = 2131165264;
    public static final int txt_save = 2131165428;
    public static final int txt_title = 2131165798;
    public static final int type_name = 2131165812;
    /**
     * The umeng_ IDs lie between 2131166009 and 2131166107 in the same type slot as the app's own
     * IDs, interleaved with names such as title (2131166047) and webView (2131166073). They share
     * one namespace, so an app layout declaring one of these names gets this same value, not a new
     * one.
     */
    public static final int umeng_common_icon_view = 2131166023;
    public static final int umeng_common_notification = 2131166027;
    public static final int umeng_common_notification_controller = 2131166024;
    public static final int umeng_common_progress_bar = 2131166030;
    public static final int umeng_common_progress_text = 2131166029;
    public static final int umeng_common_rich_notification_cancel = 2131166026;
    public static final int umeng_common_rich_notification_continue = 2131166025;
    public static final int umeng_common_title = 2131166028;
    public static final int umeng_fb_back = 2131166032;
    public static final int umeng_fb_contact_header = 2131166031;
    public static final int umeng_fb_contact_info = 2131166034;
    public static final int umeng_fb_contact_update_at = 2131166035;
    public static final int umeng_fb_conversation_contact_entry = 2131166037;
    public static final int umeng_fb_conversation_header = 2131166036;
    public static final int umeng_fb_conversation_list_wrapper = 2131166038;
    public static final int umeng_fb_conversation_umeng_logo = 2131166043;
    public static final int umeng_fb_list_reply_header = 2131166044;
    public static final int umeng_fb_reply_content = 2131166042;
    public static final int umeng_fb_reply_content_wrapper = 2131166040;
    public static final int umeng_fb_reply_date = 2131166045;
    public static final int umeng_fb_reply_list = 2131166039;
    public static final int umeng_fb_save = 2131166033;
    public static final int umeng_fb_send = 2131166041;
    public static final int umeng_socialize_alert_body = 2131166053;
    public static final int umeng_socialize_alert_button = 2131166055;
    public static final int umeng_socialize_alert_footer = 2131166054;
    public static final int umeng_socialize_avatar_imv = 2131166014;
    public static final int umeng_socialize_bind_cancel = 2131166062;
    public static final int umeng_socialize_bind_douban = 2131166060;
    public static final int umeng_socialize_bind_no_tip = 2131166061;
    public static final int umeng_socialize_bind_qzone = 2131166056;
    public static final int umeng_socialize_bind_renren = 2131166059;
    public static final int umeng_socialize_bind_sina = 2131166058;
    public static final int umeng_socialize_bind_tel = 2131166057;
    public static final int umeng_socialize_first_area = 2131166066;
    public static final int umeng_socialize_first_area_title = 2131166065;
    public static final int umeng_socialize_follow = 2131166071;
    public static final int umeng_socialize_follow_check = 2131166072;
    public static final int umeng_socialize_follow_layout = 2131166078;
    public static final int umeng_socialize_full_alert_dialog_divider = 2131166069;
    public static final int umeng_socialize_full_alert_dialog_item_icon = 2131166016;
    public static final int umeng_socialize_full_alert_dialog_item_status = 2131166018;
    public static final int umeng_socialize_full_alert_dialog_item_text = 2131166017;
    public static final int umeng_socialize_line_serach = 2131166048;
    public static final int umeng_socialize_list_fds = 2131166011;
    public static final int umeng_socialize_list_fds_root = 2131166013;
    public static final int umeng_socialize_list_progress = 2131166012;
    public static final int umeng_socialize_list_recently_fds_root = 2131166010;
    public static final int umeng_socialize_location_ic = 2131166080;
    public static final int umeng_socialize_location_progressbar = 2131166081;
    public static final int umeng_socialize_platforms_lv = 2131166021;
    public static final int umeng_socialize_platforms_lv_second = 2131166022;
    public static final int umeng_socialize_progress = 2131166051;
    public static final int umeng_socialize_second_area = 2131166068;
    public static final int umeng_socialize_second_area_title = 2131166067;
    public static final int umeng_socialize_share_at = 2131166082;
    public static final int umeng_socialize_share_bottom_area = 2131166077;
    public static final int umeng_socialize_share_edittext = 2131166087;
    public static final int umeng_socialize_share_image = 2131166083;
    public static final int umeng_socialize_share_info = 2131166020;
    public static final int umeng_socialize_share_location = 2131166079;
    public static final int umeng_socialize_share_previewImg = 2131166084;
    public static final int umeng_socialize_share_previewImg_progressbar = 2131166086;
    public static final int umeng_socialize_share_previewImg_remove = 2131166085;
    public static final int umeng_socialize_share_root = 2131166075;
    public static final int umeng_socialize_share_titlebar = 2131166076;
    public static final int umeng_socialize_share_word_num = 2131166088;
    public static final int umeng_socialize_shareboard_image = 2131166089;
    public static final int umeng_socialize_shareboard_pltform_name = 2131166090;
    public static final int umeng_socialize_spinner_img = 2131166091;
    public static final int umeng_socialize_spinner_txt = 2131166092;
    public static final int umeng_socialize_switcher = 2131166009;
    public static final int umeng_socialize_text_view = 2131166015;
    public static final int umeng_socialize_tipinfo = 2131166052;
    public static final int umeng_socialize_title = 2131166019;
    public static final int umeng_socialize_title_bar_leftBt = 2131166093;
    public static final int umeng_socialize_title_bar_middleTv = 2131166094;
    public static final int umeng_socialize_title_bar_middle_tab = 2131166095;
    public static final int umeng_socialize_title_bar_rightBt = 2131166098;
    public static final int umeng_socialize_title_bar_rightBt_progress = 2131166099;
    public static final int umeng_socialize_title_middle_left = 2131166096;
    public static final int umeng_socialize_title_middle_right = 2131166097;
    public static final int umeng_socialize_titlebar = 2131166070;
    public static final int umeng_update_content = 2131166103;
    public static final int umeng_update_frame = 2131166100;
    public static final int umeng_update_id_cancel = 2131166106;
    public static final int umeng_update_id_check = 2131166104;
    public static final int umeng_update_id_close = 2131166102;
    public static final int umeng_update_id_ignore = 2131166107;
    public static final int umeng_update_id_ok = 2131166105;
    public static final int umeng_update_wifi_indicator = 2131166101;
    public static final int umeng_xp_ScrollView = 2131166064;
    public static final int userPhone = 2131165963;
    public static final int user_name = 2131165417;
    public static final int user_phone = 2131165389;
    public static final int v_dot0 = 2131165455;
    public static final int v_dot1 = 2131165456;
    public static final int validate = 2131165391;
    public static final int view_bottom_line = 2131165824;
    public static final int view_bottom_line2 = 2131165834;
    public static final int view_create_options_plan_line = 2131165543;
    public static final int view_line = 2131165219;
    public static final int view_line_1 = 2131165807;
    public static final int view_options_plan_line = 2131165548;
    public static final int viewpager = 2131165198;
    public static final int viewpager_navi = 2131165211;
    public static final int vip_id = 2131165975;
    public static final int vp = 2131165454;
    public static final int waterdrop_listview = 2131165232;
    public static final int waterdroplist_header_progressbar = 2131165267;
    public static final int waterdroplist_waterdrop = 2131165266;
    /**
     * waterdroplistview_footer_content is 2131165261 and waterdroplistview_footer_progressbar is
     * 2131165263. In between, 2131165262 is progresslayout, and 2131165264 is txt_progresstext
     * before footer_hint at 2131165265, so this group is not one contiguous block.
     */
    public static final int waterdroplistview_footer_content = 2131165261;
    public static final int waterdroplistview_footer_hint_textview = 2131165265;
    public static final int waterdroplistview_footer_progressbar = 2131165263;
    /**
     * webView (2131166073) and webview (2131165196) differ only in case and are separate entries
     * with no numeric relation.
     */
    public static final int webView = 2131166073;
    public static final int webview = 2131165196;
    public static final int weite_info = 2131165682;
    public static final int welcome_image_view = 2131165221;
    public static final int weti_type = 2131165976;
    public static final int whyToSendHetong = 2131165271;
    public static final int wrap_load_more = 2131165519;
    public static final int xianyinli = 2131165338;
    public static final int xianyinli_layout = 2131165337;
    /**
     * xing1_1 to xing1_5 are 2131165397 to 2131165401. xing2_1 to xing2_5 and xing3_1 to xing3_5
     * form one unbroken run, 2131166165 to 2131166174. An offset worked out within one row does
     * not carry over to another row.
     */
    public static final int xing1_1 = 2131165397;
    public static final int xing1_2 = 2131165398;
    public static final int xing1_3 = 2131165399;
    public static final int xing1_4 = 2131165400;
    public static final int xing1_5 = 2131165401;
    public static final int xing2_1 = 2131166165;
    public static final int xing2_2 = 2131166166;
    public static final int xing2_3 = 2131166167;
    public static final int xing2_4 = 2131166168;
    public static final int xing2_5 = 2131166169;
    public static final int xing3_1 = 2131166170;
    public static final int xing3_2 = 2131166171;
    public static final int xing3_3 = 2131166172;
    public static final int xing3_4 = 2131166173;
    public static final int xing3_5 = 2131166174;
    /**
     * The xlistview footer parts are 2131166181 to 2131166183 in the order content, progressbar,
     * hint. The header parts are 2131166184 to 2131166189 in the order content, text, hint, time,
     * arrow, progressbar, not the order these fields are listed in.
     */
    public static final int xlistview_footer_content = 2131166181;
    public static final int xlistview_footer_hint_textview = 2131166183;
    public static final int xlistview_footer_progressbar = 2131166182;
    public static final int xlistview_header_arrow = 2131166188;
    public static final int xlistview_header_content = 2131166184;
    public static final int xlistview_header_hint_textview = 2131166186;
    public static final int xlistview_header_progressbar = 2131166189;
    public static final int xlistview_header_text = 2131166185;
    public static final int xlistview_header_time = 2131166187;
    public static final int zListView = 2131165222;
    /**
     * LongClick_menu (2131165226, entry 42) and cb_check (2131165790, entry 606) come after the
     * alphabetical run. Field order in this class has no effect, since each value is read by name
     * and its number is fixed by the initializer.
     */
    public static final int LongClick_menu = 2131165226;
    public static final int cb_check = 2131165790;
}
