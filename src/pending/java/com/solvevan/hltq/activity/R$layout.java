/*
 * Resource ids for the two layouts that DataBinderMapperImpl maps, assigned at class
 * initialization.
 */
package com.solvevan.hltq.activity;

public final class R$layout {
  public static int activity_prize_draw;

  public static int item_prize_nine_single;

  private R$layout() {
  }

  static {
    activity_prize_draw = 2131492948;
    item_prize_nine_single = 2131493160;
  }
}
