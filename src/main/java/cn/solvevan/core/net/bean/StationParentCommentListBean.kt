/*
 * Holds one page of parent comments; unlike StationListBean, records may be null, so callers must
 * check.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class StationParentCommentListBean(
    val current: Int,
    val pages: Int,
    val records: List<StationParentCommentBean>?,
    val size: Int,
    val total: Int
)
