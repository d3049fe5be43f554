/*
 * Holds one coupon's values as an immutable data class whose equality and copy cover every field,
 * including the three limitation settings noted in Chinese.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CouponData(
    val amount: Double,
    val amountIf: Double,
    val amountIfType: Int,
    val belong: Any,
    val code: Any,
    val content: Any,
    val count: Int,
    val crtTime: Any,
    val delFlag: Any,
    val displayStatus: Any,
    val endTime: String,
    val img: Any,
    val isAlreadyUse: Any,
    val name: String,
    val nt: String,
    val percent: Int,
    val source: Any,
    val startTime: String,
    val stationIds: Any,
    val status: Int,
    val type: Int,
    val uptTime: Any,
    val userIds: Any,
    val uuid: Any,
    val warpId: String,
    //可使用时长
    val limitationDays: Int,
    //可使用日期设置
    val limitationType: Int,
    //可使用次数
    val limitationCount: Int,
)
