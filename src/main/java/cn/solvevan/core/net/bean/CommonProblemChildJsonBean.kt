/*
 * Pairs one question with its answer; both are nullable but have no default values.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CommonProblemChildJsonBean(
        val issue: String?,
        val answer: String?
)
