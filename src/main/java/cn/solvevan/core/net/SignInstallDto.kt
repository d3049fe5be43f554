/*
 * A plain immutable data holder whose class and fields are kept from shrinking.
 */
package cn.solvevan.core.net

import androidx.annotation.Keep

@Keep
data class SignInstallDto(
    val ord: Int,
    val reward: Int,
    val sign: Boolean,
    val today: Boolean,
    val type: Int,
    val uuid: String
)
