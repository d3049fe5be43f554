/*
 * Holds one recharge offer record; every field has a default, so a partly filled record still
 * builds, and both amounts default to 0 rather than null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RechargeBean(
    val crtTime: String?=null,
    val delFlag: Int?=null,
    val description: String?=null,
    val discountAmount: Long?=0L,
    val endTime: String?=null,
    val giveGoods: List<GiveGood>?=null,
    val preferentialMethod: Int?=null,
    val rechargeAmount: Long?=0L,
    val startTime: String?=null,
    val status: Int?=null,
    val stockCount: Int?=null,
    val type: Int?=null,
    val uptTime: String?=null,
    val userId: Int?=null,
    val userName: String?=null,
    val uuid: String?=null,
    var isExpand :Boolean = false,
    //组的类型
    var groupType: Int = 1
) : Serializable
