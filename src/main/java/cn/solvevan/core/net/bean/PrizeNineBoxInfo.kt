/*
 * Read-only nine-box prize activity record with no defaults; backImg, the time strings and the
 * untyped rule are non-null, while name, two image fields, stationName and uuid may be null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class PrizeNineBoxInfo(
    val backImg: String,
    val crtTime: String,
    val delFlag: Int,
    val endTime: String,
    val minDrawAmount: Int,
    val name: String?,
    val ninePlaceImg: String?,
    val prizeDrawButtonImg: String?,
    val range: Int,
    val rule: Any,
    val startTime: String,
    val stationId: Int,
    val stationName: String?,
    val status: Int,
    val type: Int,
    val uptTime: String,
    val uuid: String?
)
