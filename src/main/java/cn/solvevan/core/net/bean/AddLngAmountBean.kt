/*
 * Carries a user's account totals; only addLngAmount may be null, and saveTotal, typed Any,
 * accepts any non-null value.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Keeps the class intact under code shrinking.
 */
@Keep
data class AddLngAmountBean(
    val addLngAmount: Long?,
    val consumeTotal: Long,
    val crtTime: String,
    val delFlag: Int,
    val id: Int,
    val invitedCode: String,
    val money: Long,
    val nickName: String,
    val notUseCouponCount: Int,
    val saveTotal: Any,
    val totalKg: Double,
    val totalScore: Int,
    val uptTime: String,
    val userId: Int,
    val version: Int,
    val waitToAccountLngMoney: Int
)
