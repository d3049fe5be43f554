/*
 * Lists three login choices, QUICK_LOGIN, PHONE and WX. It exposes them as Kotlin EnumEntries,
 * built once from values().
 */
package cn.solvevan.hltq.login;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginOptionEnum {
   QUICK_LOGIN,
   PHONE,
   WX;

   private static final EnumEntries<LoginOptionEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<LoginOptionEnum> getEntries() {
      return $ENTRIES;
   }
}
