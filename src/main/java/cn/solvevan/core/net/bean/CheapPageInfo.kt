/*
 * Holds one entry's amounts, sold and inventory counts, start and end times, status and uuid, plus
 * a mutable reservation flag and a CountDownTimer that stays null unless passed in or set later.
 */
package cn.solvevan.core.net.bean

import android.os.CountDownTimer

import androidx.annotation.Keep

@Keep
data class CheapPageInfo(
    val amount: Int,
    val backgroundSettingSoldCount: Any,
    val content: Any,
    val couponData: Any,
    val couponDataList: Any,
    val crtTime: Any,
    val delFlag: Any,
    val downTime: Any,
    val endTime: String,
    val goodsData: String?,
    val goodsDataList: Any,
    val img: String,
    val inventoryCount: Int?,
    val limitationCount: Any,
    val nt: Any,
    val originalAmount: Int,
    var reservation: Boolean,
    val soldCount: Int,
    val startTime: String,
    val stationIds: Any,
    val status: Int,
    val timeType: Any,
    val title: String,
    val type: Any,
    val upDownStatus: Int,
    val upTime: Any,
    val uptTime: Any,
    val uuid: String,
    val version: Any,
    var countDownTimer: CountDownTimer?=null
)
