/*
 * Integer resource ids for the eight views referenced by the prize-draw binding classes. The
 * fields are non-final and are assigned once, in the static initializer.
 */
package com.solvevan.hltq.activity;

public final class R$id {
  public static int bg_img;

  public static int guide_line;

  public static int iv_bg;

  public static int iv_element;

  public static int iv_toolbar_left;

  public static int mask;

  public static int rl_content;

  public static int rv_prize_draw;

  private R$id() {
  }

  static {
    // Fields keep 0 until this block runs, at class initialization.
    bg_img = 2131296403;
    guide_line = 2131296713;
    iv_bg = 2131296842;
    iv_element = 2131296874;
    iv_toolbar_left = 2131296942;
    mask = 2131297089;
    rl_content = 2131297333;
    rv_prize_draw = 2131297385;
  }
}
