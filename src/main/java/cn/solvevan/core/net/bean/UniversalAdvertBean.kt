package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * 通用广告位
 */
@Keep
data class UniversalAdvertBean(
    val clientJumpJsonParam: String?,
    val clientJumpPathCode: Int?,
    val coord: String?,
    val couponWarpUuid: String?,
    val crtTime: String?,
    val delFlag: Int?,
    val goodsId: String?,
    val id: Int?,
    val jumpLink: String?,
    val mode: Int?,
    val name: String?,
    val showPath: String?,
    val source: String?,
    val stationId: Int?,
    val type: Int?,
    val uptTime: String?,
    val validStartTime: String?,
    val validTime: String?
)
