/*
 * Holds three nullable strings named by upper-case keys: a main title, an assistant title and a
 * rule.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep public data class MakeMoneyRuleBean(
    public val APP_MAKE_ADD_LNG_MONEY_ASSISTANT_TITLE: String?,
    public val APP_MAKE_ADD_LNG_MONEY_MAIN_TITLE: String?,
    public val APP_MAKE_ADD_LNG_MONEY_RULE: String?
)
