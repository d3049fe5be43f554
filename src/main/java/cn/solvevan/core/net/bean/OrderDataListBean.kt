/*
 * Holds one page of order records together with its paging counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class OrderDataListBean(
    val current: Int,
    val pages: Int,
    val records: List<OrderDataBean>,
    val size: Int,
    val total: Int
)
