/*
 * Holds one score record: the awarded score, the used and residue amounts, station and user
 * details, and an expiry time given as a list of integers.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class ScoreBean(
    val channel: Int,
    val channelId: String,
    val crtTime: String,
    val delFlag: Int,
    val expireTime: List<Int>,
    val residue: Int,
    val score: Int,
    val stationId: Int,
    val stationName: String,
    val thisUse: Any,
    val uptTime: String,
    val use: Int,
    val userId: Int,
    val userNickname: String,
    val userPhone: String,
    val uuid: String
)
