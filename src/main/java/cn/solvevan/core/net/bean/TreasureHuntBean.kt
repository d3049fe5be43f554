/*
 * Holds the values one treasure hunt carries: names, times, images, rule text, status and station
 * link.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class TreasureHuntBean(
    val backImg: String,
    val crtTime: String,
    val delFlag: Int,
    val endTime: String,
    val minDrawAmount: Int,
    val name: String,
    val ninePlaceImg: Any,
    val prizeDrawButtonImg: Any,
    val range: Int,
    val rule: String,
    val startTime: String,
    val stationId: Int,
    val stationName: Any,
    val status: Int,
    val type: Int,
    val uptTime: String,
    val uuid: String
)
