/*
 * Holds layout ids as public static, non-final int fields under the same 21 names that
 * DataBinderMapperImpl's tables use, one field per name; values rise strictly in declaration
 * order, so all are distinct.
 */
package cn.solvevan.hltq.addlng;

public final class R$layout {
  public static int activity_add_bank_card = 0x7f0c001d;

  public static int activity_add_lng_account = 0x7f0c001e;

  public static int activity_add_lng_detail_list = 0x7f0c001f;

  public static int activity_add_lng_rule = 0x7f0c0020;

  public static int activity_chose_bank_list = 0x7f0c0028;

  public static int activity_lng_coin_withdraw = 0x7f0c003d;

  public static int activity_treasure_detail = 0x7f0c0066;

  public static int activity_verfiy_phone_for_with_draw = 0x7f0c0069;

  public static int activity_win_the_treasure1 = 0x7f0c006b;

  public static int activity_winning_record = 0x7f0c006c;

  public static int activity_withdraw_record = 0x7f0c006d;

  public static int fragment_add_lng = 0x7f0c00b9;

  public static int fragment_treasure_list = 0x7f0c00dc;

  public static int item_add_lng_account_order = 0x7f0c00ea;

  public static int item_add_lng_account_other = 0x7f0c00eb;

  public static int item_add_lng_detail = 0x7f0c00ec;

  public static int item_bank_info = 0x7f0c00f1;

  public static int item_win_the_treasure = 0x7f0c013c;

  public static int item_winning_record = 0x7f0c013d;

  public static int item_withdraw_option = 0x7f0c0140;

  public static int item_withdraw_record = 0x7f0c0141;

  /**
   * Private constructor; the class is used only through its static fields.
   */
  private R$layout() {
  }
}
