/*
 * Immutable holder of ten non-null fields; @Keep stops code shrinking from renaming or removing
 * them.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class HeaderImageFileInfo(
    val crtTime: String,
    val delFlag: Int,
    val id: String,
    val isPublic: Boolean,
    val name: String,
    val path: String,
    val size: String,
    val type: Int,
    val uptTime: String,
    val url: String
)
