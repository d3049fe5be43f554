/*
 * Holds a station's average ratings as doubles, one per rated aspect such as attitude or price,
 * plus scoreAvg.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class StationGradeTagBean(
    val attitudeAvg: Double,
    val dietAvg: Double,
    val envAvg: Double,
    val feeGiftAvg: Double,
    val priceAvg: Double,
    val qualityAvg: Double,
    val roadRescueAvg: Double,
    val scoreAvg: Double
)
