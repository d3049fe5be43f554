/*
 * Holds one activity record as an immutable data class: status and check fields, user, station,
 * payment and its goods, with several fields typed Any.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its properties, so their
 * names stay as declared.
 */
@Keep
data class ActivityRecord(
    val activityName: String,
    val activityStatus: Int,
    val activityUuid: String,
    val checkStatus: Int,
    val checkTime: String,
    val checkUserId: String,
    val crtTime: String,
    val delFlag: Int,
    val goodsIds: Any,
    val goodsList: List<Goods>,
    val goodsNames: Any,
    val marketingType: Int,
    val orderUuids: Any,
    val payAmount: Int,
    val phone: String,
    val stationId: Int,
    val totalKg: Any,
    val uptTime: String,
    val userId: Int,
    val userPhone: Any,
    val uuid: String
)
