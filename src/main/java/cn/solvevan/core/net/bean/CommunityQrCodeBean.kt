/*
 * Holds one community QR code record: its name, path, status, type, deletion flag and timestamps.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CommunityQrCodeBean(
    val crtTime: String,
    val delFlag: Int,
    val name: String,
    val path: String,
    val status: Int,
    val type: Int,
    val uptTime: String,
    val uuid: String
)
