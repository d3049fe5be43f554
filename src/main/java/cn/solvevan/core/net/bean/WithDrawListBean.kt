/*
 * Pairs one page of WithDrawDetailBean items with its paging counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class WithDrawListBean(
    val current: Int,
    val pages: Int,
    val records: List<WithDrawDetailBean>,
    val size: Int,
    val total: Int
)
