/*
 * Pairs an integer setting with a nullable list of Long amounts.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep public data class LngSettingBean(
    public val amount: List<Long>?,
    public val setting: Int
) {
}
