/*
 * Holds one static int per layout name, declared in name order with values that rise strictly, so
 * no two layouts share a value. Like the id table, the fields are not final and so are not
 * compile-time constants. The class is final, and its only constructor is private.
 */
package cn.solvevan.hltq.home;

public final class R$layout {
  /**
   * activity_band_brothers_detail and its _front variant are 2131492898 and 2131492899; every
   * activity_ value lies below every fragment_ and item_ value.
   */
  public static int activity_band_brothers_detail = 2131492898;

  public static int activity_band_brothers_detail_front = 2131492899;

  public static int activity_my_involved = 2131492935;

  public static int activity_points_details = 2131492946;

  public static int activity_search_station = 2131492956;

  public static int activity_station_bill = 2131492959;

  /**
   * activity_station_detail through activity_station_points_details_list are consecutive,
   * 2131492960 to 2131492963.
   */
  public static int activity_station_detail = 2131492960;

  public static int activity_station_discount_rule = 2131492961;

  public static int activity_station_points = 2131492962;

  public static int activity_station_points_details_list = 2131492963;

  public static int fragment_band_brothers = 2131493050;

  public static int fragment_home = 2131493058;

  public static int fragment_page_child_size_two = 2131493065;

  public static int fragment_simple_image = 2131493072;

  public static int fragment_station_comment = 2131493073;

  public static int fragment_station_credential = 2131493074;

  public static int fragment_station_detail = 2131493075;

  public static int fragment_station_discount = 2131493076;

  /**
   * Here the fragment_station_ run skips 2131493077, going from 2131493076 straight to 2131493078.
   */
  public static int fragment_station_personal_coupon = 2131493078;

  public static int fragment_station_personal_recharge = 2131493079;

  public static int fragment_station_recharge_or_consume = 2131493080;

  public static int fragment_team_members = 2131493081;

  public static int fragment_team_orders = 2131493082;

  public static int fragment_team_prize = 2131493083;

  public static int item_activities = 2131493097;

  public static int item_band_brothers = 2131493101;

  public static int item_band_brothers_good = 2131493102;

  public static int item_band_brothers_order = 2131493103;

  public static int item_band_brothers_preferential = 2131493104;

  /**
   * The four item_comment_ layouts are 2131493112 to 2131493115, ordered child, foot, head and
   * replay by name.
   */
  public static int item_comment_child = 2131493112;

  public static int item_comment_foot = 2131493113;

  public static int item_comment_head = 2131493114;

  public static int item_comment_replay = 2131493115;

  public static int item_coupon_hor_list = 2131493120;

  public static int item_credential = 2131493123;

  public static int item_expand = 2131493126;

  public static int item_flag_hor = 2131493129;

  public static int item_home_lng_station = 2131493136;

  public static int item_ladder_data = 2131493139;

  public static int item_main_home_tab = 2131493142;

  public static int item_marguee = 2131493145;

  public static int item_my_involved = 2131493148;

  public static int item_panel = 2131493152;

  public static int item_personal_coupon_list = 2131493155;

  public static int item_personal_recharge = 2131493156;

  public static int item_personal_recharge_child = 2131493157;

  public static int item_preferential_list = 2131493158;

  public static int item_replay = 2131493165;

  public static int item_station_bill = 2131493173;

  public static int item_station_points = 2131493174;

  public static int item_station_points_details = 2131493175;

  public static int item_team_members = 2131493176;

  public static int item_team_prize = 2131493177;

  public static int item_team_prize_good = 2131493178;

  public static int item_vip_level = 2131493179;

  /**
   * The private constructor keeps the class from being instantiated.
   */
  private R$layout() {}
}
