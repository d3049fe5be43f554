/*
 * Countdown state as a total, hours, minutes, seconds and a finished flag.
 */
package cn.solvevan.hltq.common.bean

import androidx.annotation.Keep

@Keep
data class CountDownTimeBean(
    var total: Long,
    var hours: Long,
    var mins: Long,
    var seconds: Long,
    var isFinish: Boolean = false
)
