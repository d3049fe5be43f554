/*
 * Carries one prepaid card tab record from the network; every field is a nullable string, with no
 * logic.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class PrepaidCardTabBean(
    val code: String?,
    val crtTime: String?,
    val delFlag: String?,
    val name: String?,
    val sort: String?,
    val uptTime: String?,
    val uuid: String?,
)
