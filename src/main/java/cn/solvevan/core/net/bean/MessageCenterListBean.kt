/*
 * One page of message-center entries, with its page index, page count, size and total; only
 * records may be null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class MessageCenterListBean(
    val current: Int,
    val pages: Int,
    val records: List<MessageCenterBean>?,
    val size: Int,
    val total: Int
)
