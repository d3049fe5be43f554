/*
 * Immutable holder for one winning record; userName and userPhone are typed Any, so callers must
 * check their runtime type before using them.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class WinningRecordBean(
    val actId: String,
    val activeUuid: String,
    val crtTime: String,
    val delFlag: Int,
    val id: Int,
    val name: String,
    val prodImg: String,
    val stationId: Int,
    val stationName: String,
    val type: Int,
    val uptTime: String,
    val userId: Int,
    val userName: Any,
    val userPhone: Any
)
