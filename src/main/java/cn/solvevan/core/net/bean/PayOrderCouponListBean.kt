/*
 * Holds one page of coupons in records, with the counters current, pages, size and total for
 * paging.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class PayOrderCouponListBean(
    val current: Int,
    val pages: Int,
    val records: MutableList<CouponBean>,
    val size: Int,
    val total: Int
)
