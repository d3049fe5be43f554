/*
 * Logs the notice strings and hands them to HomeFragment.transformRuleContent; the log
 * interpolates the Array reference, not its elements.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log

class TrumpetNoticeCallback(
    private val homeFragment: HomeFragment
) : Function1<Array<String>,Unit> {
    override fun invoke(panels: Array<String>) {
        Log.d("transformRuleContent", "transformRuleContent it =$panels")
        homeFragment.transformRuleContent(panels)
    }
}
