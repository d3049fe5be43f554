/*
 * An immutable data holder with fifteen fields; @Keep stops code shrinking from stripping or
 * renaming the class and its properties.
 */
package cn.solvevan.core.net

import androidx.annotation.Keep

@Keep
data class Traffic(
    val browsingTime: Int,
    val crtTime: String,
    val dailyLimit: Int,
    val delFlag: Int,
    val image: String,
    val name: String,
    val reward: Int,
    val status: Int,
    val subtitle: String,
    val totalLimit: Int,
    val type: Int,
    val uptTime: String,
    val uuid: String,
    val open: Boolean,
    val key: String,
)
