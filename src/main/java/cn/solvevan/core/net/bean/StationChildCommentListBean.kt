/*
 * Holds one page of child comments with paging counters; records may be null, so callers must
 * handle a missing list.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class StationChildCommentListBean(
    val current: Int,
    val pages: Int,
    val records: MutableList<ChildComment>?,
    val size: Int,
    val total: Int
)
