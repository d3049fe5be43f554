/*
 * Holds a user's balance at one station; money is an integer and timestamps are strings.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class PersonalBalanceBean(
    val crtTime: String,
    val delFlag: Int,
    val id: Int,
    val money: Int,
    val stationId: Int,
    val uptTime: String,
    val userId: Int,
    val version: Int
)
