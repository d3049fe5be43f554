/*
 * Gives each bindable property name a fixed integer id, from 0 for _all up to 10 for vm, so code
 * can refer to properties by number.
 */
package cn.solvevan.hltq.benefits;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int isShow = 3;

  public static final int isShowNotice = 4;

  public static final int item = 5;

  public static final int itemBean = 6;

  public static final int itemPosition = 7;

  public static final int stationName = 8;

  public static final int type = 9;

  public static final int vm = 10;
}
