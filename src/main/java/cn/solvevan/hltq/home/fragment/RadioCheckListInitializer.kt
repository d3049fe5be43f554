/*
 * Supplies a new, empty list of radio buttons on each invocation.
 */
package cn.solvevan.hltq.home.fragment

import android.widget.RadioButton

object RadioCheckListInitializer : () -> ArrayList<RadioButton> {
    override fun invoke() = arrayListOf<RadioButton>()
}
