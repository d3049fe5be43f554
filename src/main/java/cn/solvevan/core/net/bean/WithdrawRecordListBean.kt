/*
 * Carries one page of withdrawal records together with its paging counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class WithdrawRecordListBean(
    val current: Int,
    val pages: Int,
    val records: List<WithdrawRecordBean>,
    val size: Int,
    val total: Int
)
