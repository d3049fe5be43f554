/*
 * Holds int values under view id names, one public static field each, listed in ASCII name order,
 * with values that rise in the same order. Nothing here computes anything, and the values are not
 * contiguous, so callers must look fields up by name and never by offset from another field.
 */
package cn.solvevan.hltq.mine;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated; it is used only through its static fields.
 */
public final class R$id {
  private R$id() {
  }

  /**
   * The fields are static but not final, so javac does not inline them into callers: a read of any
   * field sees the value it holds at run time, and none of them can serve as a switch case label.
   */
  public static int arrow1 = 2131296387;

  public static int avatar = 2131296395;

  public static int bg_head = 2131296402;

  /**
   * Names sort as strings, so cl_10 and cl_11 come before cl_2; the list does not follow numeric
   * suffix order.
   */
  public static int cl_1 = 2131296468;

  public static int cl_10 = 2131296469;

  public static int cl_11 = 2131296470;

  public static int cl_2 = 2131296471;

  public static int cl_3 = 2131296472;

  /**
   * Gaps are normal: cl_3 is 2131296472 and cl_6 is 2131296474, and no field holds the value
   * between them.
   */
  public static int cl_6 = 2131296474;

  public static int cl_7 = 2131296475;

  /**
   * cl_71 is a separate name with its own value, not a form of cl_7; the same holds for iv71,
   * line_71 and tv71.
   */
  public static int cl_71 = 2131296476;

  public static int cl_8 = 2131296477;

  public static int cl_9 = 2131296478;

  public static int cl_back = 2131296481;

  public static int cl_bottom = 2131296482;

  public static int cl_car_num = 2131296483;

  public static int cl_car_num_view = 2131296484;

  public static int cl_code = 2131296487;

  public static int cl_face = 2131296495;

  public static int cl_modify = 2131296510;

  public static int cl_name = 2131296511;

  public static int cl_score = 2131296518;

  public static int et_code = 2131296631;

  public static int et_email = 2131296634;

  public static int et_name = 2131296640;

  public static int et_new_pwd = 2131296641;

  public static int et_old_pwd = 2131296642;

  public static int et_phone = 2131296643;

  public static int expand_arrow = 2131296649;

  public static int expandable_layout = 2131296651;

  public static int fl_confirm = 2131296674;

  public static int fl_login_out = 2131296678;

  public static int get_code = 2131296701;

  /**
   * iv1 to iv11 follow the same string order as the cl_ names, so iv10 and iv11 sit between iv1
   * and iv2.
   */
  public static int iv1 = 2131296808;

  public static int iv10 = 2131296809;

  public static int iv11 = 2131296810;

  public static int iv2 = 2131296811;

  public static int iv3 = 2131296812;

  public static int iv4 = 2131296813;

  public static int iv5 = 2131296814;

  public static int iv6 = 2131296815;

  public static int iv7 = 2131296816;

  public static int iv71 = 2131296817;

  public static int iv8 = 2131296818;

  public static int iv9 = 2131296819;

  public static int iv_add_back = 2131296829;

  public static int iv_add_back_note = 2131296830;

  public static int iv_add_face = 2131296831;

  public static int iv_add_face_note = 2131296832;

  public static int iv_avatar = 2131296836;

  public static int iv_birth = 2131296843;

  public static int iv_car = 2131296848;

  public static int iv_check = 2131296849;

  public static int iv_clear = 2131296858;

  public static int iv_eye = 2131296876;

  public static int iv_license_back = 2131296898;

  public static int iv_license_face = 2131296899;

  public static int iv_logo = 2131296904;

  public static int iv_manual = 2131296906;

  public static int iv_title = 2131296937;

  public static int iv_toolbar_left = 2131296942;

  public static int license_back = 2131296976;

  public static int license_face = 2131296977;

  /**
   * line, line1 and line_1 are three fields with three values (2131296979, 2131296980 and
   * 2131296984), so code must use the exact name.
   */
  public static int line = 2131296979;

  public static int line1 = 2131296980;

  public static int line_1 = 2131296984;

  public static int line_10 = 2131296985;

  public static int line_6 = 2131296986;

  public static int line_7 = 2131296987;

  public static int line_71 = 2131296988;

  public static int line_8 = 2131296989;

  public static int line_9 = 2131296990;

  public static int ll_about = 2131297006;

  public static int ll_bill_fleet = 2131297009;

  public static int ll_bind_car = 2131297010;

  public static int ll_cancel = 2131297013;

  public static int ll_feedback = 2131297020;

  public static int ll_follow = 2131297021;

  public static int ll_login = 2131297027;

  public static int ll_order1 = 2131297032;

  public static int ll_order2 = 2131297033;

  public static int ll_order3 = 2131297034;

  public static int ll_order4 = 2131297035;

  public static int ll_order5 = 2131297036;

  public static int ll_paid = 2131297037;

  public static int ll_pending_refund = 2131297039;

  public static int ll_refunded = 2131297043;

  public static int ll_setting = 2131297046;

  public static int ll_staff = 2131297047;

  public static int ll_to_be_pay = 2131297054;

  public static int ll_winning_the_lottery = 2131297060;

  public static int main = 2131297083;

  public static int mask = 2131297089;

  public static int ns = 2131297185;

  public static int nsv = 2131297187;

  public static int rb_female = 2131297289;

  public static int rb_male = 2131297290;

  public static int rg_sex = 2131297313;

  public static int right_dot = 2131297318;

  public static int rl_bell = 2131297326;

  public static int rl_birth = 2131297327;

  public static int rl_et = 2131297335;

  public static int rl_new = 2131297338;

  public static int rl_old = 2131297339;

  public static int rl_phone = 2131297340;

  public static int rl_title = 2131297348;

  public static int rv_expand_child = 2131297374;

  public static int rv_list = 2131297376;

  public static int sl_1 = 2131297438;

  public static int sl_2 = 2131297439;

  public static int sl_3 = 2131297440;

  /**
   * tabLayout and tab_layout differ only in spelling but hold different values, 2131297494 and
   * 2131297498; mixing them up would address a different view.
   */
  public static int tabLayout = 2131297494;

  public static int tab_layout = 2131297498;

  public static int tv1 = 2131297571;

  public static int tv10 = 2131297572;

  public static int tv11 = 2131297573;

  public static int tv12 = 2131297574;

  public static int tv13 = 2131297575;

  public static int tv2 = 2131297576;

  public static int tv3 = 2131297577;

  public static int tv4 = 2131297578;

  public static int tv5 = 2131297579;

  public static int tv6 = 2131297580;

  public static int tv7 = 2131297581;

  public static int tv71 = 2131297582;

  public static int tv8 = 2131297583;

  public static int tv9 = 2131297584;

  /**
   * tv_1 to tv_5 are separate from tv1 to tv9 above; for example, tv1 is 2131297571 while tv_1 is
   * 2131297594.
   */
  public static int tv_1 = 2131297594;

  public static int tv_2 = 2131297597;

  public static int tv_3 = 2131297598;

  public static int tv_4 = 2131297601;

  public static int tv_5 = 2131297602;

  public static int tv_aerated_gold = 2131297611;

  public static int tv_aerated_gold_value = 2131297612;

  public static int tv_avatar = 2131297619;

  public static int tv_back_check = 2131297620;

  public static int tv_back_delete = 2131297621;

  public static int tv_back_note = 2131297622;

  public static int tv_back_title = 2131297623;

  public static int tv_birth = 2131297627;

  public static int tv_cancel = 2131297639;

  public static int tv_car_num = 2131297642;

  public static int tv_car_num_title = 2131297643;

  public static int tv_card_coupons = 2131297644;

  public static int tv_card_coupons_value = 2131297645;

  public static int tv_confirm = 2131297660;

  public static int tv_content = 2131297666;

  public static int tv_face_check = 2131297708;

  public static int tv_face_delete = 2131297709;

  public static int tv_face_note = 2131297710;

  public static int tv_face_title = 2131297711;

  public static int tv_ic = 2131297730;

  public static int tv_ic_value = 2131297731;

  public static int tv_joint_time = 2131297735;

  public static int tv_name = 2131297756;

  public static int tv_name_value = 2131297757;

  public static int tv_order = 2131297769;

  public static int tv_phone = 2131297782;

  public static int tv_point_order = 2131297786;

  public static int tv_read_privacy = 2131297793;

  public static int tv_score_value = 2131297815;

  public static int tv_status = 2131297831;

  public static int tv_sub_title = 2131297833;

  public static int tv_title = 2131297844;

  public static int tv_to_login = 2131297847;

  public static int tv_tools = 2131297852;

  public static int tv_user_name = 2131297867;

  public static int viewpager = 2131297929;

  /**
   * xbanner holds the largest value here, 2131297979, in line with values rising in name order
   * from arrow1 at 2131296387.
   */
  public static int xbanner = 2131297979;
}
