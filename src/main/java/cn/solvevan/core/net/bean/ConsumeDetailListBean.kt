/*
 * Wraps one paged response: records holds the current page's entries.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class ConsumeDetailListBean(
    val current: Int,
    val pages: Int,
    val records: List<ConsumeDetailBean>,
    val size: Int,
    val total: Int
)
