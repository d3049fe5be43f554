/*
 * Holds a non-null audit result flag and a city.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class ReplayCommentBean(
    val auditResult: Boolean,
    val city: String
)
