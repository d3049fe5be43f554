/*
 * Holds one page of CouponBean records plus its paging counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CouponListBean(
    val current: Int,
    val pages: Int,
    val records: List<CouponBean>,
    val size: Int,
    val total: Int
)
