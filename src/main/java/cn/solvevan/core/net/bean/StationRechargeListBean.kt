/*
 * Holds one page of recharge records with its page and total counts.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class StationRechargeListBean(
    val current: Int,
    val pages: Int,
    val records: List<StationRechargeBean>,
    val size: Int,
    val total: Int
)
