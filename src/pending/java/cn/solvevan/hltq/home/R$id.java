/*
 * Holds one static int per id name. Each value is larger than the one declared before it, so no
 * two fields share a value. Declaration order is character order of the names. The fields are not
 * final, so they are not compile-time constants: they cannot be switch case labels and could be
 * reassigned at run time.
 */
package cn.solvevan.hltq.home;

/**
 * Final with only a private constructor, so the class cannot be subclassed or instantiated; its
 * static fields are all it offers.
 */
public final class R$id {
  /**
   * Values rise but are not evenly spaced: app_bar is 2131296382 and aprv_marquee is 2131296384, a
   * gap of 2, so no id can be derived from a neighbour by adding 1.
   */
  public static int app_bar = 2131296382;

  public static int aprv_marquee = 2131296384;

  public static int back = 2131296396;

  public static int bg_head = 2131296402;

  public static int bg_title_bar = 2131296405;

  public static int btn_replay = 2131296423;

  public static int chat_input_panel = 2131296449;

  /**
   * cl_1, cl_2 and cl_3 are 2131296468, 2131296471 and 2131296472, so the numeric suffixes do not
   * give consecutive values; refer to each field by name.
   */
  public static int cl_1 = 2131296468;

  public static int cl_2 = 2131296471;

  public static int cl_3 = 2131296472;

  public static int cl_bottom = 2131296482;

  public static int cl_content = 2131296489;

  public static int cl_count_panel = 2131296490;

  public static int cl_dialog = 2131296493;

  public static int cl_goods_bottom1 = 2131296496;

  public static int cl_goods_bottom2 = 2131296497;

  public static int cl_goods_bottom3 = 2131296498;

  public static int cl_goods_top1 = 2131296500;

  public static int cl_goods_top2 = 2131296501;

  public static int cl_goods_top3 = 2131296502;

  public static int cl_price = 2131296514;

  public static int cl_root = 2131296517;

  public static int cl_top = 2131296523;

  public static int container = 2131296540;

  public static int dash_line = 2131296562;

  public static int details = 2131296577;

  public static int divide_line = 2131296592;

  /**
   * empty and empty_view are one apart, 2131296619 and 2131296620, but they are separate ids.
   */
  public static int empty = 2131296619;

  public static int empty_view = 2131296620;

  public static int et_input = 2131296637;

  public static int et_name = 2131296640;

  public static int fl = 2131296670;

  public static int fl_bottom1 = 2131296672;

  public static int fl_bottom2 = 2131296673;

  public static int flag_rv = 2131296683;

  /**
   * guide_line, guide_line1 and guide_line2 happen to be consecutive (2131296713 to 2131296715),
   * unlike the cl_ group, so consecutive values hold only case by case.
   */
  public static int guide_line = 2131296713;

  public static int guide_line1 = 2131296714;

  public static int guide_line2 = 2131296715;

  public static int head = 2131296738;

  public static int imageview = 2131296778;

  public static int img = 2131296779;

  public static int img_active = 2131296786;

  public static int img_good = 2131296788;

  public static int img_share = 2131296789;

  public static int indicator_view = 2131296797;

  public static int item_tab_view_ll = 2131296805;

  public static int iv = 2131296807;

  public static int iv_avatar = 2131296836;

  public static int iv_bottom1 = 2131296844;

  public static int iv_bottom_2_left = 2131296845;

  public static int iv_bottom_2_right = 2131296846;

  public static int iv_flag = 2131296877;

  public static int iv_holder = 2131296884;

  public static int iv_icon = 2131296885;

  public static int iv_img = 2131296886;

  public static int iv_logo = 2131296904;

  public static int iv_phone1 = 2131296909;

  public static int iv_phone2 = 2131296910;

  public static int iv_raffle = 2131296918;

  public static int iv_sale = 2131296927;

  public static int iv_star = 2131296932;

  public static int iv_station = 2131296933;

  public static int iv_toolbar_left = 2131296942;

  public static int iv_top1 = 2131296946;

  public static int iv_top_2_left = 2131296947;

  public static int iv_top_2_right = 2131296948;

  /**
   * The six iv_top_3_ fields run from 2131296949 to 2131296954 in name order, so the bottom_ trio
   * (949 to 951) comes before left, middle and right (952 to 954).
   */
  public static int iv_top_3_bottom_left = 2131296949;

  public static int iv_top_3_bottom_middle = 2131296950;

  public static int iv_top_3_bottom_right = 2131296951;

  public static int iv_top_3_left = 2131296952;

  public static int iv_top_3_middle = 2131296953;

  public static int iv_top_3_right = 2131296954;

  public static int layout = 2131296968;

  public static int line = 2131296979;

  public static int line1 = 2131296980;

  public static int line2 = 2131296981;

  public static int line_to_half = 2131296993;

  public static int line_to_half_bottom = 2131296994;

  public static int ll = 2131296999;

  public static int ll1 = 2131297000;

  public static int ll3 = 2131297001;

  /**
   * ll_1 to ll_4 are 2131297002 to 2131297005, one apart; ll1 and ll3 just above are different
   * fields with their own values, 2131297000 and 2131297001.
   */
  public static int ll_1 = 2131297002;

  public static int ll_2 = 2131297003;

  public static int ll_3 = 2131297004;

  public static int ll_4 = 2131297005;

  public static int ll_check_rule = 2131297014;

  public static int ll_content = 2131297016;

  public static int ll_discount = 2131297017;

  public static int ll_gaode = 2131297022;

  public static int ll_goto_money = 2131297023;

  public static int ll_goto_withdrawal = 2131297024;

  public static int ll_notice = 2131297029;

  public static int ll_panel = 2131297038;

  public static int ll_search = 2131297045;

  public static int ll_tab = 2131297048;

  public static int ll_top = 2131297056;

  public static int llc_my = 2131297061;

  public static int main = 2131297083;

  public static int main_cl = 2131297084;

  public static int main_line = 2131297085;

  /**
   * name is 2131297161, a jump of 76 from main_line at 2131297085, another sign that spacing
   * follows no fixed step.
   */
  public static int name = 2131297161;

  public static int nestedScrollView = 2131297173;

  public static int ns = 2131297185;

  public static int ns_empty = 2131297186;

  public static int panel_rv = 2131297216;

  public static int pb = 2131297225;

  public static int ratingBar = 2131297272;

  /**
   * Order follows the characters of the names, not the numbers inside them: rb_1000 (2131297283)
   * and rb_1500 (2131297284) come before rb_500 (2131297286) because the character 1 sorts before
   * 5.
   */
  public static int rb_1000 = 2131297283;

  public static int rb_1500 = 2131297284;

  public static int rb_500 = 2131297286;

  public static int rb_before = 2131297287;

  public static int rb_current = 2131297288;

  public static int rb_my = 2131297291;

  public static int rb_prize = 2131297293;

  public static int rb_team = 2131297295;

  public static int rb_team_orders = 2131297296;

  public static int recycler = 2131297300;

  public static int refresh = 2131297306;

  public static int rg_gender = 2131297311;

  public static int rg_tab_ll = 2131297314;

  public static int rl_bottom = 2131297328;

  public static int rl_container = 2131297332;

  public static int rl_coupon_list = 2131297334;

  public static int rl_input = 2131297336;

  public static int rl_mode = 2131297337;

  public static int rl_title = 2131297348;

  public static int rl_top = 2131297351;

  public static int root = 2131297352;

  /**
   * rvPointsList sorts before rv_active because uppercase P comes before the underscore in
   * character order; the same rule puts tvHint before tv_LNG and textView before textview.
   */
  public static int rvPointsList = 2131297364;

  public static int rv_active = 2131297365;

  public static int rv_activities_list = 2131297366;

  public static int rv_child = 2131297367;

  public static int rv_content = 2131297368;

  public static int rv_coupon_list = 2131297370;

  public static int rv_data = 2131297371;

  public static int rv_details_list = 2131297372;

  public static int rv_discount = 2131297373;

  public static int rv_goods = 2131297375;

  public static int rv_list = 2131297376;

  public static int rv_preferential_list = 2131297383;

  public static int rv_prize = 2131297384;

  public static int rv_team_members = 2131297387;

  public static int rv_team_prize = 2131297388;

  public static int scrollBar = 2131297399;

  public static int segmentTabLayout = 2131297418;

  public static int srl = 2131297462;

  public static int tabLayout = 2131297494;

  /**
   * textView and textview are distinct fields because Java names are case sensitive, and they hold
   * different values, 2131297521 and 2131297535, so confusing them refers to a different id.
   */
  public static int textView = 2131297521;

  public static int textview = 2131297535;

  public static int time = 2131297542;

  public static int toolbar = 2131297553;

  public static int tv = 2131297570;

  public static int tv1 = 2131297571;

  /**
   * tv11 sits between tv1 and tv2 because names sort character by character; its value 2131297573
   * lies between tv1 (2131297571) and tv2 (2131297576).
   */
  public static int tv11 = 2131297573;

  public static int tv2 = 2131297576;

  public static int tv3 = 2131297577;

  public static int tv4 = 2131297578;

  public static int tv5 = 2131297579;

  public static int tv6 = 2131297580;

  public static int tv7 = 2131297581;

  /**
   * tv8 is 2131297583, two above tv7 at 2131297581, so even this numbered run has a gap.
   */
  public static int tv8 = 2131297583;

  public static int tv9 = 2131297584;

  public static int tvHint = 2131297588;

  public static int tvShare = 2131297590;

  public static int tvText = 2131297591;

  public static int tv_LNG = 2131297607;

  public static int tv_address = 2131297610;

  public static int tv_amount = 2131297613;

  /**
   * The tv_bottom fields run from 2131297628 to 2131297634 without gaps, and each _sub field is
   * exactly one above the field it follows.
   */
  public static int tv_bottom1 = 2131297628;

  public static int tv_bottom1_sub = 2131297629;

  public static int tv_bottom2_left = 2131297630;

  public static int tv_bottom2_left_sub = 2131297631;

  public static int tv_bottom2_right = 2131297632;

  public static int tv_bottom2_right_sub = 2131297633;

  public static int tv_bottom_more = 2131297634;

  public static int tv_button = 2131297637;

  public static int tv_cash_pay_flag = 2131297646;

  public static int tv_check_consume_detail = 2131297648;

  public static int tv_check_rule = 2131297652;

  public static int tv_city = 2131297655;

  public static int tv_comment = 2131297658;

  /**
   * tv_confirm, tv_confirm1 and tv_confirm2 are 2131297660 to 2131297662; the field without a
   * suffix has the lowest of the three values.
   */
  public static int tv_confirm = 2131297660;

  public static int tv_confirm1 = 2131297661;

  public static int tv_confirm2 = 2131297662;

  public static int tv_content = 2131297666;

  public static int tv_coupon = 2131297668;

  public static int tv_coupon_prefix = 2131297673;

  public static int tv_delete = 2131297680;

  public static int tv_desc = 2131297683;

  /**
   * tv_discount1 to tv_discount3 are consecutive, 2131297684 to 2131297686.
   */
  public static int tv_discount1 = 2131297684;

  public static int tv_discount2 = 2131297685;

  public static int tv_discount3 = 2131297686;

  public static int tv_distance = 2131297688;

  public static int tv_exit = 2131297702;

  public static int tv_expand = 2131297703;

  public static int tv_expired_credits = 2131297706;

  public static int tv_flag = 2131297712;

  public static int tv_gift_tag = 2131297718;

  public static int tv_gift_tag2 = 2131297719;

  public static int tv_grade = 2131297724;

  public static int tv_hint = 2131297725;

  public static int tv_kg = 2131297737;

  public static int tv_marquee = 2131297745;

  public static int tv_money = 2131297750;

  public static int tv_more = 2131297751;

  /**
   * tv_my_cash through tv_name are consecutive, 2131297752 to 2131297756, and each _value field is
   * exactly one above the field before it.
   */
  public static int tv_my_cash = 2131297752;

  public static int tv_my_cash_value = 2131297753;

  public static int tv_my_lng = 2131297754;

  public static int tv_my_lng_value = 2131297755;

  public static int tv_name = 2131297756;

  public static int tv_no_price = 2131297758;

  public static int tv_notes = 2131297762;

  public static int tv_notice = 2131297763;

  public static int tv_phone1 = 2131297783;

  public static int tv_phone2 = 2131297784;

  public static int tv_points_available = 2131297787;

  public static int tv_points_remaining = 2131297788;

  public static int tv_points_validated = 2131297789;

  public static int tv_receive = 2131297794;

  public static int tv_recharge = 2131297795;

  public static int tv_recharge_flag = 2131297796;

  public static int tv_replay = 2131297805;

  public static int tv_sale = 2131297810;

  public static int tv_sale1 = 2131297811;

  public static int tv_sale2 = 2131297812;

  public static int tv_search = 2131297816;

  public static int tv_star_score = 2131297824;

  public static int tv_start = 2131297825;

  public static int tv_station_address = 2131297827;

  public static int tv_station_name = 2131297828;

  public static int tv_station_points = 2131297830;

  public static int tv_status = 2131297831;

  public static int tv_time = 2131297841;

  public static int tv_tip = 2131297842;

  public static int tv_title = 2131297844;

  public static int tv_title1 = 2131297845;

  public static int tv_title2 = 2131297846;

  /**
   * The tv_top fields are laid out like the tv_bottom group and are likewise gap free, 2131297853
   * to 2131297858.
   */
  public static int tv_top1 = 2131297853;

  public static int tv_top1_sub = 2131297854;

  public static int tv_top2_left = 2131297855;

  public static int tv_top2_left_sub = 2131297856;

  public static int tv_top2_right = 2131297857;

  public static int tv_top2_right_sub = 2131297858;

  public static int tv_unit = 2131297864;

  public static int tv_unit1 = 2131297865;

  public static int tv_use_btn = 2131297866;

  public static int tv_wx_pay_flag = 2131297887;

  public static int tv_zfb_pay_flag = 2131297889;

  /**
   * view through view4 are 2131297913 to 2131297917; then viewPager2 skips to 2131297919 and vp to
   * 2131297932.
   */
  public static int view = 2131297913;

  public static int view1 = 2131297914;

  public static int view2 = 2131297915;

  public static int view3 = 2131297916;

  public static int view4 = 2131297917;

  public static int viewPager2 = 2131297919;

  public static int vp = 2131297932;

  /**
   * xbanner is the last and largest value, 2131297979, since its name sorts after every other one
   * here.
   */
  public static int xbanner = 2131297979;

  /**
   * The only constructor is private, so no code outside this class can create an instance.
   */
  private R$id() {}
}
