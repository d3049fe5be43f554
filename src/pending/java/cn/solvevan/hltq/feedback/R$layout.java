/*
 * Holds one static int for each layout of this package. DataBinderMapperImpl uses all six names as
 * keys in its lookup tables.
 */
package cn.solvevan.hltq.feedback;

public final class R$layout {
  private R$layout() {
  }

  public static int activity_about = 2131492892;

  public static int activity_feedback = 2131492915;

  public static int activity_follow_official_account = 2131492918;

  public static int activity_message_center = 2131492932;

  public static int activity_notice_detail = 2131492937;

  public static int item_message_child = 2131493147;
}
