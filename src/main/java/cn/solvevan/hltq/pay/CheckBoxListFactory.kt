/*
 * Supplies a new empty CheckBox list each time it is invoked.
 */
package cn.solvevan.hltq.pay

import android.widget.CheckBox

internal val CheckBoxListFactory: () -> ArrayList<CheckBox> = { ArrayList() }
