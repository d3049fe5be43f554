/*
 * Lists view ids for this module as public static int fields, one per view name, inside a final
 * class that cannot be instantiated. Because the fields are not final, they are not compile-time
 * constants: they cannot serve as switch case labels, and any code that can see them may reassign
 * them at run time.
 */
package cn.solvevan.hltq.addlng;

public final class R$id {
  /**
   * Values rise strictly in declaration order, which here is alphabetical by name, so every id in
   * the class is distinct; keeping that order when adding a field makes a duplicate easy to spot.
   */
  public static int app_bar = 0x7f09007e;

  public static int bg_iv = 0x7f090094;

  public static int bg_title_bar = 0x7f090095;

  public static int bpv = 0x7f0900a1;

  public static int circle_progressBar = 0x7f0900cd;

  public static int cl_1 = 0x7f0900d4;

  public static int cl_2 = 0x7f0900d7;

  public static int cl_3 = 0x7f0900d8;

  public static int cl_4 = 0x7f0900d9;

  public static int cl_bottom = 0x7f0900e2;

  public static int cl_cash = 0x7f0900e5;

  public static int cl_chose_bank = 0x7f0900e6;

  public static int cl_code = 0x7f0900e7;

  public static int cl_modify = 0x7f0900fe;

  public static int empty = 0x7f09016b;

  public static int et_bank_num = 0x7f090176;

  public static int et_code = 0x7f090177;

  public static int et_id_card = 0x7f09017c;

  public static int et_name = 0x7f090180;

  public static int et_phone = 0x7f090183;

  public static int fl_content = 0x7f0901a4;

  public static int get_code = 0x7f0901bd;

  public static int imageview = 0x7f09020a;

  public static int iv = 0x7f090227;

  /**
   * Neighbouring names need not have neighbouring values: iv1 is 0x7f090228 but iv2 is 0x7f09022b,
   * so no id should be worked out from another by adding an offset.
   */
  public static int iv1 = 0x7f090228;

  public static int iv2 = 0x7f09022b;

  public static int iv_advert = 0x7f090241;

  public static int iv_arrow = 0x7f090243;

  public static int iv_bank_logo = 0x7f090247;

  public static int iv_check_rule = 0x7f090258;

  public static int iv_clear = 0x7f09025a;

  /**
   * The run iv_clear to iv_clear5 happens to be consecutive, one apart each, but nothing in the
   * class makes such runs a rule; tv1 and tv2, for instance, are five apart.
   */
  public static int iv_clear1 = 0x7f09025b;

  public static int iv_clear2 = 0x7f09025c;

  public static int iv_clear3 = 0x7f09025d;

  public static int iv_clear4 = 0x7f09025e;

  public static int iv_clear5 = 0x7f09025f;

  public static int iv_detail = 0x7f090267;

  public static int iv_logo = 0x7f090288;

  public static int iv_lottery = 0x7f090289;

  public static int iv_pic = 0x7f090291;

  public static int iv_red_bag = 0x7f090299;

  public static int iv_rule = 0x7f09029d;

  public static int iv_rule1 = 0x7f09029e;

  public static int iv_title = 0x7f0902a9;

  public static int iv_toolbar_left = 0x7f0902ae;

  public static int iv_win = 0x7f0902bb;

  public static int line = 0x7f0902d3;

  public static int line_left = 0x7f0902df;

  public static int line_right = 0x7f0902e0;

  public static int ll_add_bank_card = 0x7f0902ef;

  public static int ll_option_content = 0x7f090307;

  public static int ll_tab = 0x7f090318;

  public static int ll_tab_hor = 0x7f090319;

  public static int ll_time = 0x7f09031b;

  public static int main = 0x7f09033b;

  public static int main_cl = 0x7f09033c;

  public static int ns = 0x7f0903a1;

  public static int pb = 0x7f0903c9;

  public static int rl_amount = 0x7f09042c;

  public static int rl_phone = 0x7f09043c;

  public static int rl_title_bar = 0x7f090446;

  public static int rv_list = 0x7f090460;

  public static int rv_option = 0x7f090465;

  /**
   * tab1, tab2 and tab3 are separate fields with separate values; code that picks one by number
   * has to map the number to the field itself.
   */
  public static int tab1 = 0x7f0904d2;

  public static int tab2 = 0x7f0904d3;

  public static int tab3 = 0x7f0904d4;

  public static int toolbar = 0x7f090511;

  public static int tv1 = 0x7f090523;

  public static int tv2 = 0x7f090528;

  public static int tv3 = 0x7f090529;

  public static int tv4 = 0x7f09052a;

  public static int tv5 = 0x7f09052b;

  public static int tv6 = 0x7f09052c;

  public static int tv_add_lng_withdraw = 0x7f090548;

  public static int tv_bank = 0x7f090559;

  public static int tv_chose_bank = 0x7f090576;

  public static int tv_confirm = 0x7f09057c;

  public static int tv_content = 0x7f090582;

  public static int tv_desc = 0x7f090593;

  public static int tv_get_code = 0x7f0905b5;

  public static int tv_goods_name = 0x7f0905b9;

  public static int tv_hour = 0x7f0905be;

  public static int tv_hunt = 0x7f0905bf;

  public static int tv_hunt_amount = 0x7f0905c0;

  public static int tv_hunt_code = 0x7f0905c1;

  public static int tv_main = 0x7f0905d0;

  public static int tv_min = 0x7f0905d5;

  public static int tv_my_cash = 0x7f0905d8;

  public static int tv_my_cash_value = 0x7f0905d9;

  public static int tv_option = 0x7f0905e4;

  public static int tv_pb = 0x7f0905f5;

  public static int tv_sec = 0x7f090619;

  public static int tv_time = 0x7f090631;

  public static int tv_tip_content = 0x7f090633;

  public static int view1 = 0x7f09067a;

  public static int view2 = 0x7f09067b;

  public static int vp = 0x7f09068c;

  public static int xbanner = 0x7f0906bb;

  /**
   * Private constructor; with the class final as well, the static fields are the only way to use
   * this type.
   */
  private R$id() {
  }
}
