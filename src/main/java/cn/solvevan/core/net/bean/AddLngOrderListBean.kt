/*
 * Holds one page of AddLngOrderBean records with paging counts; records may be null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class AddLngOrderListBean(
    val current: Int,
    val pages: Int,
    val records: List<AddLngOrderBean>?,
    val size: Int,
    val total: Int
)
