/*
 * Pairs a score with its expiredTime; both are var, hence mutable.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class ExpiredScoreBean(var score: Int, var expiredTime: String)
