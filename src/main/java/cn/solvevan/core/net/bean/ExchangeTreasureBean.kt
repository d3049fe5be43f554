/*
 * Immutable data pairing a busId with a list of codes.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class ExchangeTreasureBean(
    val busId: String,
    val codes: List<String>
)
