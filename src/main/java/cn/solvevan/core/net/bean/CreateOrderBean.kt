/*
 * Carries a nullable order uuid plus three integer payment codes.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CreateOrderBean(
        val orderUuid: String?,
        val payChannel: Int,
        val cashRegisterType: Int,
        val payMode: Int
)
