package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * @ClassName StationCouponListBean
 */
@Keep
data class StationCouponListBean(
    val current: Int,//当前页数
    val pages: Int,//总页数
    val records: List<StationCouponBean>,
    val size: Int,//当前页条数
    val total: Int//总条数
)
