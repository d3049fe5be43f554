/*
 * Holds one page of ScoreOrderBean records together with its paging counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class ScoreOrderListBean(
    val current: Int,
    val pages: Int,
    val records: List<ScoreOrderBean>,
    val size: Int,
    val total: Int
)
