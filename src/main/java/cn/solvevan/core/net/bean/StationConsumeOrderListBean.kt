/*
 * Holds one page of consume orders; unlike the comment page, records is never null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class StationConsumeOrderListBean(
    val current: Int,
    val pages: Int,
    val records: MutableList<StationConsumeOrderBean>,
    val size: Int,
    val total: Int
)
