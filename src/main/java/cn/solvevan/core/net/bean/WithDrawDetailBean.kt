/*
 * Immutable holder where only description and payOrderId may be null, and goodsList nests Goods
 * entries.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class WithDrawDetailBean(
    val checkStationId: String,
    val checkStationName: String,
    val checkStatus: Int,
    val checkTime: String,
    val checkUserId: String,
    val checkUserName: String,
    val description: String?,
    val goodsList: List<Goods>,
    val path: String,
    val payOrderId: String?,
    val phone: String,
    val topUpConfId: String,
    val userId: Int
)
