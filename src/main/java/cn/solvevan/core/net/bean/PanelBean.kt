/*
 * Holds one panel entry as it arrives, with image, key, name, ord and status fields.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class PanelBean(
    val crtTime: String,
    val delFlag: Int,
    val image: String,
    val key: String,
    val name: String,
    val ord: Int,
    val status: Int,
    val uptTime: String,
    val uuid: String
)
