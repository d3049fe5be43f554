/*
 * Assigns an int id to each binding variable name, 0 for _all and then 1 to 10 in alphabetical
 * order of the names, all as final constants usable as switch case labels.
 */
package cn.solvevan.hltq.addlng;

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
