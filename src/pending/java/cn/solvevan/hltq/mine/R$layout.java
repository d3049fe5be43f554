/*
 * Holds int values under the same nineteen layout names that DataBinderMapperImpl looks up, as
 * public static fields in name order.
 */
package cn.solvevan.hltq.mine;

public final class R$layout {
  /**
   * Private constructor, because the class only carries static fields.
   */
  private R$layout() {
  }

  /**
   * Not final, like the fields in R$id, so each read gets the current value instead of a copy
   * inlined at compile time.
   */
  public static int activity_bill_fleet = 2131492900;

  public static int activity_common_problem = 2131492906;

  public static int activity_fleet_relation = 2131492917;

  public static int activity_license_plate = 2131492923;

  public static int activity_license_plate_privacy = 2131492924;

  public static int activity_modify_bind_phone_or_email = 2131492933;

  public static int activity_modify_password = 2131492934;

  public static int activity_permission_setting = 2131492945;

  public static int activity_setting = 2131492957;

  public static int activity_user_info = 2131492967;

  public static int activity_verfiy_phone_for_log_off = 2131492968;

  /**
   * Values jump between groups; for example, activity_verfiy_phone_for_log_off is 2131492968 and
   * fragment_fleet_data_list is 2131493057.
   */
  public static int fragment_fleet_data_list = 2131493057;

  public static int fragment_mine = 2131493061;

  public static int item_expand_child_list = 2131493127;

  public static int item_expandable = 2131493128;

  public static int item_fleet_boss_list = 2131493130;

  public static int item_fleet_driver_list = 2131493132;

  public static int item_fleet_relation = 2131493133;

  public static int layout_expand_child = 2131493189;
}
