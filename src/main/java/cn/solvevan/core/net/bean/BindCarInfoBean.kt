/*
 * Holds one car-binding record as a plain data class, with its audit status, licence image paths
 * and timestamps.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class BindCarInfoBean(
    val actId: String?,
    val auditStatus: Int,
    val auditUserId: Any,
    val brand: String,
    val carNo: String?,
    val crtTime: String,
    val delFlag: Int,
    val licFmImg: String?,
    val licZmImg: String?,
    val lngMoneySend: Int,
    val registerDate: String,
    val scrapDate: String,
    val type: String,
    val uptTime: String,
    val userId: Int,
    val uuid: String
)
