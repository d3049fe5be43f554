/*
 * Immutable data class holding one credential record's path, ordering, station, type and timestamp
 * fields.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CredentialBean(
    val crtTime: String,
    val delFlag: Int,
    val path: String,
    val sort: Int,
    val stationId: Int,
    val type: Int,
    val uptTime: String,
    val uuid: String
)
