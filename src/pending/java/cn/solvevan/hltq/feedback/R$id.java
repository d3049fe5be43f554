/*
 * Holds one static int for each view ID name in this package. The same names serve as R.id keys in
 * the binding classes' sViewsWithIds tables, for example tv_web and confirm_button.
 */
package cn.solvevan.hltq.feedback;

public final class R$id {
  /**
   * The private constructor keeps the class a holder of static values.
   */
  private R$id() {
  }

  public static int confirm_button = 2131296537;

  public static int et_content = 2131296633;

  public static int et_phone = 2131296643;

  public static int iv = 2131296807;

  public static int iv_clear = 2131296858;

  public static int iv_toolbar_left = 2131296942;

  public static int line = 2131296979;

  public static int ll_pic = 2131297040;

  public static int main = 2131297083;

  public static int radioGroup = 2131297270;

  public static int rb_1 = 2131297282;

  public static int rb_2 = 2131297285;

  public static int rl_phone = 2131297340;

  public static int rl_title = 2131297348;

  public static int rv_list = 2131297376;

  public static int textview1 = 2131297536;

  public static int textview2 = 2131297537;

  public static int textview3 = 2131297538;

  public static int tv1 = 2131297571;

  public static int tv2 = 2131297576;

  public static int tv3 = 2131297577;

  public static int tv4 = 2131297578;

  public static int tv_check_coupon = 2131297649;

  public static int tv_phone = 2131297782;

  public static int tv_time = 2131297841;

  public static int tv_version = 2131297882;

  public static int tv_web = 2131297883;
}
