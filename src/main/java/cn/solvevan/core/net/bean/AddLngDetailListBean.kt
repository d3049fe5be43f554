/*
 * One page of detail entries with its paging counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class AddLngDetailListBean(
    val current: Int,
    val pages: Int,
    val records: List<AddLngDetailBean>,
    val size: Int,
    val total: Int
)
