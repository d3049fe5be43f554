/*
 * Lists the panel kinds plus NONE; getEntries returns an EnumEntries list that is built once from
 * values() and cached.
 */
package cn.solvevan.hltq.common.wedegit.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PanelType {
  INPUT_MOTHOD,
  VOICE,
  EXPRESSION,
  MORE,
  NONE;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<PanelType> getEntries() {
    return $ENTRIES;
  }
}
