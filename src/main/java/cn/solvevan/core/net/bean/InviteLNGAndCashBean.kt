/*
 * Immutable pair of Long amounts, kept intact under shrinking by @Keep.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class InviteLNGAndCashBean (
    val addLngAmount: Long,
    val cashAmount: Long
)
