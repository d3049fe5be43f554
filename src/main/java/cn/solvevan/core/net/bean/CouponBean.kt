/*
 * Holds one coupon's fields, all read-only except isSelect, a mutable flag defaulting to false;
 * stationIds and userIds are typed Any, and only uuid and warpId may be null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CouponBean(
    val amount: Int,
    val amountIf: Double,
    val amountIfType: Int,
    val belong: Int,
    val code: Int,
    val content: String,
    val count: Int,
    val crtTime: String,
    val delFlag: Int,
    val displayStatus: Int,
    val endTime: String,
    val img: String,
    val name: String,
    val nt: String,
    val percent: Int,
    val source: Int,
    val startTime: String,
    val stationIds: Any,
    val status: Int,
    val type: Int,
    val uptTime: String,
    val userIds: Any,
    val uuid: String?,
    val warpId: String?,
    var isSelect: Boolean = false // 是否选中
)
