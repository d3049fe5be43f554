/*
 * Immutable data class for one order record that extends RequestBean; toAccountTime is typed Any,
 * so it takes any non-null value.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class.
 */
@Keep
data class AddLngOrderBean(
    val addLngAmount: Double,
    val crtTime: String,
    val delFlag: Int,
    val name: String,
    val orderId: String,
    val orderUserId: Int,
    val phone: String,
    val stationId: Int,
    val stationName: String,
    val status: Int,
    val toAccountTime: Any,
    val type: Int,
    val uptTime: String,
    val userId: Int,
    val uuid: String

):RequestBean()
