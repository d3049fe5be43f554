/*
 * Holds one marketing activity tied to payment orders, with its goods, check status, pay amount
 * and timestamps; several fields typed Any accept any value.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class PayOrderGoodsBean(
    val activityName: String,
    val activityStatus: Int,
    val activityUuid: String,
    val checkStatus: Int,
    val checkTime: Any,
    val checkUserId: Any,
    val crtTime: String,
    val delFlag: Int,
    val goodsIds: Any,
    val goodsList: List<Goods>?,
    val goodsNames: Any,
    val marketingType: Int,
    val orderUuids: Any,
    val payAmount: Int,
    val phone: Any,
    val stationId: Int,
    val totalKg: Any,
    val uptTime: String,
    val userId: Int,
    val userPhone: Any,
    val uuid: String
)
