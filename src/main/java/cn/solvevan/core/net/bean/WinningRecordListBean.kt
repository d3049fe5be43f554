/*
 * Pairs one page of WinningRecordBean items with its paging counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class WinningRecordListBean(
    val current: Int,
    val pages: Int,
    val records: List<WinningRecordBean>,
    val size: Int,
    val total: Int
)
