/*
 * Supplies a fresh empty list of TextView and Long pairs on each call.
 */
package cn.solvevan.hltq.pay

import android.widget.TextView
import cn.solvevan.hltq.common.ext.MutablePair

internal val SettingListFactory: () -> ArrayList<MutablePair<TextView, Long>> = { ArrayList() }
