/*
 * Describes one station recharge record; goods and phone are typed Any and must be cast before
 * use, while discountAmount and userNotes may be null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class StationRechargeBean(
    val confId: String,
    val crtTime: String,
    val delFlag: Int,
    val discountAmount: Int?,
    val goods: Any,
    val notes: String,
    val odOrderId: String,
    val payType: Int,
    val phone: Any,
    val preferentialMethod: Int,
    val rechargeAmount: Int,
    val stationId: Int,
    val uptTime: String,
    val userId: Int,
    val userNotes: String?,
    val uuid: String
)
