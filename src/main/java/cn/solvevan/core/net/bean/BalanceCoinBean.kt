/*
 * Holds one user's balance and coin record as an immutable value with generated equality and copy;
 * fields typed Any accept values of any type.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed when the app is shrunk.
 */
@Keep
data class BalanceCoinBean(
    val addLngAmount: Int,
    val cashEnabledBalance: Int,
    val consumeTotal: Any,
    val crtTime: String,
    val delFlag: Int,
    val id: Int,
    val invitedCode: Any,
    val money: Int,
    val nickName: Any,
    val notUseCouponCount: Any,
    val saveTotal: Any,
    val totalKg: Any,
    val totalScore: Any,
    val uptTime: String,
    val userId: Int,
    val version: Int,
    val waitToAccountLngMoney: Any
)
