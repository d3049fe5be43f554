/*
 * Wraps one page of cash records together with its paging counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CashDetailListBean(
    val current: Int,
    val pages: Int,
    val records: List<CashDetailBean>,
    val size: Int,
    val total: Int,
)
