/*
 * Holds one bank card record as read-only values, plus two mutable flags that default to false and
 * can be changed after creation.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class WithdrawBankBean(
    val bankNo: String,
    val bankType: Int,
    val bindStatus: Int,
    val cardType: Int,
    val confirmBindResp: String,
    val crtTime: String,
    val delFlag: Int,
    val name: String,
    val reqBingResp: String,
    val tranceNum: String,
    val uptTime: String,
    val userId: Int,
    val uuid: String,
    var hasSelected: Boolean = false,
    var hasShowUnbind: Boolean = false
)
