/*
 * Wraps an OdComment with a mutable count and an isExpand flag that starts false.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class StationParentCommentBean(
    val odComment: OdComment,
    var splitCommentTatolCount: Int,
    var isExpand: Boolean = false
)
