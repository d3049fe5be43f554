/*
 * Wraps one page of treasure-hunt items with its paging counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class TreasureHuntListBean(
    val current: Int,
    val pages: Int,
    val records: List<TreasureHuntDetailInfoBean>,
    val size: Int,
    val total: Int
)
