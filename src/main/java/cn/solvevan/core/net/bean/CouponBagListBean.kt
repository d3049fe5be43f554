/*
 * One page of coupon bag records with its paging counters.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CouponBagListBean(
    val current: Int,
    val pages: Int,
    val records: List<CouponBagBean>,
    val size: Int,
    val total: Int
)
