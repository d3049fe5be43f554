/*
 * Immutable record of an upload response, holding only values plus generated equality, copy and
 * toString.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class UploadResponseBean(
    val crtTime: String,
    val delFlag: Any,
    val id: String,
    val isPublic: Boolean,
    val name: String,
    val path: String,
    val size: String,
    val type: Int,
    val uptTime: String,
    val url: String
)
