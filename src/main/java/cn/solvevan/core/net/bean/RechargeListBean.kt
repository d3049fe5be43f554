/*
 * Holds one page of recharge records, together with its paging counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class RechargeListBean(
    val current: Int,
    val pages: Int,
    val records: List<RechargeBean>,
    val size: Int,
    val total: Int
)
