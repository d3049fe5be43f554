/*
 * Immutable holder of five Long totals and one Double, kept intact under shrinking by @Keep.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class HomeCountBean(
    val addLngAmount: Long,
    val cashAmount: Long,
    val consumeTotal: Long,
    val money: Long,
    val saveTotal: Long,
    val totalKg: Double
)
