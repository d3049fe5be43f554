/*
 * Carries one page of StationBean records with the paging counters current, pages, size and total.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class StationListBean(
    val current: Int,
    val pages: Int,
    val records: List<StationBean>,
    val size: Int,
    val total: Int
)
