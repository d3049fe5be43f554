package cn.solvevan.hltq.common;

public final class R {
  public static final class id {
    public static int SourceHanSansCN = 2131296296;

    public static int SourceSansPro_Bold = 2131296297;

    public static int arrow = 2131296386;

    public static int both_month_week_view = 2131296408;

    public static int calendarView = 2131296431;

    public static int check = 2131296450;

    public static int cl = 2131296462;

    public static int cl_ali_pay = 2131296480;

    public static int cl_content = 2131296489;

    public static int cl_coupon = 2131296491;

    public static int cl_main = 2131296508;

    public static int cl_refund_amount = 2131296516;

    public static int cl_top = 2131296523;

    public static int cl_wx_pay = 2131296524;

    public static int confirm = 2131296536;

    public static int content = 2131296541;

    public static int default_mode = 2131296569;

    public static int dialog_title = 2131296582;

    public static int disabled = 2131296590;

    public static int et_content = 2131296633;

    public static int et_name = 2131296640;

    public static int et_reason = 2131296644;

    public static int expand = 2131296647;

    public static int expand_collapse = 2131296650;

    public static int expandable_text = 2131296652;

    public static int first_day_of_month = 2131296662;

    public static int fl_confirm = 2131296674;

    public static int fl_item = 2131296677;

    public static int fl_middle = 2131296679;

    public static int fl_minus = 2131296680;

    public static int fl_plus = 2131296681;

    public static int frameContent = 2131296695;

    public static int guide_line = 2131296713;

    public static int guide_line1 = 2131296714;

    public static int guide_line2 = 2131296715;

    public static int icon_close = 2131296757;

    public static int iv = 2131296807;

    public static int iv1 = 2131296808;

    public static int iv2 = 2131296811;

    public static int iv3 = 2131296812;

    public static int iv_add1 = 2131296826;

    public static int iv_add2 = 2131296827;

    public static int iv_add3 = 2131296828;

    public static int iv_already = 2131296834;

    public static int iv_bank_icon = 2131296838;

    public static int iv_bg = 2131296842;

    public static int iv_cancel = 2131296847;

    public static int iv_check = 2131296849;

    public static int iv_chose = 2131296857;

    public static int iv_clear = 2131296858;

    public static int iv_close = 2131296864;

    public static int iv_code = 2131296865;

    public static int iv_current = 2131296867;

    public static int iv_delete1 = 2131296868;

    public static int iv_delete2 = 2131296869;

    public static int iv_delete3 = 2131296870;

    public static int iv_gift = 2131296880;

    public static int iv_goods = 2131296881;

    public static int iv_icon = 2131296885;

    public static int iv_img = 2131296886;

    public static int iv_invalid_mask = 2131296888;

    public static int iv_last = 2131296894;

    public static int iv_left = 2131296895;

    public static int iv_license = 2131296897;

    public static int iv_next = 2131296907;

    public static int iv_phone1 = 2131296909;

    public static int iv_phone2 = 2131296910;

    public static int iv_right = 2131296923;

    public static int iv_selected = 2131296929;

    public static int iv_show = 2131296931;

    public static int iv_tip = 2131296936;

    public static int iv_tj_flag = 2131296941;

    public static int iv_wx = 2131296956;

    public static int iv_wx_selected = 2131296957;

    public static int iv_zfb = 2131296959;

    public static int iv_zfb_selected = 2131296960;

    public static int keyboard = 2131296964;

    public static int last_select_day = 2131296966;

    public static int last_select_day_ignore_current = 2131296967;

    public static int left_line = 2131296974;

    public static int line = 2131296979;

    public static int line2 = 2131296981;

    public static int ll_content = 2131297016;

    public static int ll_option = 2131297030;

    public static int ll_root = 2131297044;

    public static int ll_time = 2131297051;

    public static int ll_time_select = 2131297052;

    public static int ll_view = 2131297058;

    public static int ll_week = 2131297059;

    public static int loading_view = 2131297069;

    public static int mode_all = 2131297122;

    public static int mode_fix = 2131297123;

    public static int mode_only_current = 2131297124;

    public static int mon = 2131297125;

    public static int multi_mode = 2131297158;

    public static int ns = 2131297185;

    public static int only_month_view = 2131297193;

    public static int only_week_view = 2131297194;

    public static int pop_camera = 2131297234;

    public static int pop_cancel = 2131297235;

    public static int pop_pic = 2131297236;

    public static int range_mode = 2131297271;

    public static int recycler_view = 2131297303;

    public static int refresh = 2131297306;

    public static int reset = 2131297309;

    public static int right_line = 2131297320;

    public static int rl_bottom = 2131297328;

    public static int rl_content = 2131297333;

    public static int rl_input = 2131297336;

    public static int rl_pic1 = 2131297341;

    public static int rl_pic2 = 2131297342;

    public static int rl_pic3 = 2131297343;

    public static int rv = 2131297363;

    public static int rv_list = 2131297376;

    public static int rv_pay_mode = 2131297382;

    public static int rv_time_mode = 2131297389;

    public static int rv_vip_level = 2131297390;

    public static int sat = 2131297391;

    public static int selectLayout = 2131297419;

    public static int shrink = 2131297431;

    public static int single_mode = 2131297433;

    public static int sun = 2131297485;

    public static int swipeView = 2131297488;

    public static int tab_text = 2131297499;

    public static int text = 2131297514;

    public static int title = 2131297544;

    public static int title_2 = 2131297546;

    public static int tv = 2131297570;

    public static int tv1 = 2131297571;

    public static int tv2 = 2131297576;

    public static int tv3 = 2131297577;

    public static int tv4 = 2131297578;

    public static int tv5 = 2131297579;

    public static int tv6 = 2131297580;

    public static int tv7 = 2131297581;

    public static int tv_aty_time = 2131297617;

    public static int tv_bank_name = 2131297626;

    public static int tv_btn = 2131297636;

    public static int tv_cancel = 2131297639;

    public static int tv_check_status = 2131297653;

    public static int tv_code = 2131297657;

    public static int tv_confirm = 2131297660;

    public static int tv_content = 2131297666;

    public static int tv_current = 2131297674;

    public static int tv_data = 2131297677;

    public static int tv_edit = 2131297694;

    public static int tv_end = 2131297698;

    public static int tv_gaode_option = 2131297716;

    public static int tv_go_now = 2131297720;

    public static int tv_hour = 2131297726;

    public static int tv_label = 2131297738;

    public static int tv_load_text = 2131297741;

    public static int tv_marquee = 2131297745;

    public static int tv_message = 2131297747;

    public static int tv_min = 2131297749;

    public static int tv_name = 2131297756;

    public static int tv_note1 = 2131297760;

    public static int tv_note2 = 2131297761;

    public static int tv_pay = 2131297775;

    public static int tv_phone1 = 2131297783;

    public static int tv_phone2 = 2131297784;

    public static int tv_pic = 2131297785;

    public static int tv_price = 2131297790;

    public static int tv_refund = 2131297799;

    public static int tv_refund_amount = 2131297800;

    public static int tv_refund_amount_value = 2131297801;

    public static int tv_refund_option = 2131297802;

    public static int tv_sale1 = 2131297811;

    public static int tv_sale2 = 2131297812;

    public static int tv_sec = 2131297817;

    public static int tv_send = 2131297819;

    public static int tv_start = 2131297825;

    public static int tv_time = 2131297841;

    public static int tv_tip = 2131297842;

    public static int tv_title = 2131297844;

    public static int tv_title1 = 2131297845;

    public static int tv_title2 = 2131297846;

    public static int tv_toast_message = 2131297848;

    public static int tv_unBind = 2131297863;

    public static int tv_wx = 2131297885;

    public static int tv_zfb = 2131297888;

    public static int view = 2131297913;

    public static int view1 = 2131297914;

    public static int view2 = 2131297915;

    public static int vp = 2131297932;

    public static int vp_month = 2131297933;

    public static int vp_week = 2131297934;

    private id() {}
  }

  public static final class layout {
    public static int commonui_layout_toast = 2131492981;

    public static int custom_week_bar = 2131492983;

    public static int cv_layout_calendar_view = 2131492984;

    public static int cv_week_bar = 2131492985;

    public static int dialog_agree_bind_car_privacy = 2131493001;

    public static int dialog_agree_privacy = 2131493002;

    public static int dialog_band_of_brothers_prizes = 2131493003;

    public static int dialog_bind_wx = 2131493004;

    public static int dialog_check_aty_goods = 2131493005;

    public static int dialog_check_coupon = 2131493006;

    public static int dialog_check_give_gift = 2131493007;

    public static int dialog_check_license_img = 2131493008;

    public static int dialog_check_treasure_win = 2131493009;

    public static int dialog_check_vip_level = 2131493010;

    public static int dialog_choose_bank_list = 2131493011;

    public static int dialog_chose_station_by_map = 2131493012;

    public static int dialog_common = 2131493013;

    public static int dialog_confirm_refund_success = 2131493014;

    public static int dialog_confirm_with_draw = 2131493015;

    public static int dialog_exchange_treasure = 2131493016;

    public static int dialog_fleet_chose_pay = 2131493017;

    public static int dialog_hint_text = 2131493025;

    public static int dialog_home_advert = 2131493026;

    public static int dialog_ic_card_recharge = 2131493027;

    public static int dialog_lng_pending_pay = 2131493028;

    public static int dialog_loading = 2131493029;

    public static int dialog_not_win_reward = 2131493030;

    public static int dialog_obtain_add_lng_success = 2131493031;

    public static int dialog_pay_order_use_coupon = 2131493032;

    public static int dialog_points_filter = 2131493033;

    public static int dialog_privacy_confirm = 2131493034;

    public static int dialog_recycler = 2131493035;

    public static int dialog_refund_info = 2131493036;

    public static int dialog_refund_reason = 2131493037;

    public static int dialog_server_fee = 2131493038;

    public static int dialog_setting_bind_wx = 2131493039;

    public static int dialog_setting_unbind_wx = 2131493040;

    public static int dialog_sign_success = 2131493041;

    public static int dialog_simple = 2131493042;

    public static int dialog_station_coupon = 2131493043;

    public static int dialog_treasure_exchange = 2131493044;

    public static int dialog_update_app = 2131493045;

    public static int dialog_verify_phone_for_with_draw = 2131493046;

    public static int dialog_win_reward = 2131493047;

    public static int item_check_aty_goods = 2131493108;

    public static int item_check_coupon = 2131493109;

    public static int item_check_give_gift = 2131493110;

    public static int item_choose_bank_list = 2131493111;

    public static int item_dialog_refund_reason = 2131493124;

    public static int item_dialog_text_select = 2131493125;

    public static int item_fleet_chose_pay = 2131493131;

    public static int item_give_gift = 2131493134;

    public static int item_gradient_tab_layout = 2131493135;

    public static int item_hunt_code = 2131493137;

    public static int item_marquee_textview = 2131493146;

    public static int item_net_option = 2131493150;

    public static int item_pay_coupon = 2131493153;

    public static int layout_calendar_pop = 2131493186;

    public static int layout_chose_map_app_pop = 2131493187;

    public static int layout_chose_net_option = 2131493188;

    public static int layout_input_panel = 2131493190;

    public static int layout_location_diamond_marker = 2131493192;

    public static int layout_location_tuijian_marker = 2131493193;

    public static int layout_location_youxuan_marker = 2131493194;

    public static int layout_start_the_tour_now_pop = 2131493195;

    public static int layout_take_photo_pop = 2131493202;

    public static int list_nothing_cheap = 2131493205;

    public static int list_nothing_coupon_list = 2131493206;

    public static int list_nothing_order = 2131493207;

    public static int list_nothing_treasure = 2131493208;

    public static int list_nothing_winning_the_lottery = 2131493209;

    public static int list_without_lng_friend = 2131493210;

    public static int list_without_lng_friend_order = 2131493211;

    public static int pop_simple_recycle_view_layout = 2131493289;

    public static int toast_custom = 2131493337;

    private layout() {}
  }
}
