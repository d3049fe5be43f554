/*
 * Holds one page of ScoreBean records with the counters current, pages, size and total.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class ScoreListBean(
    val current: Int,
    val pages: Int,
    val records: List<ScoreBean>,
    val size: Int,
    val total: Int
)
