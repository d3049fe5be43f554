/*
 * Holds one page of invited users with its paging counters; only records may be null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class InviteUserListBean(
    val current: Int,
    val pages: Int,
    val records: List<InviteUserBean>?,
    val size: Int,
    val total: Int
)
