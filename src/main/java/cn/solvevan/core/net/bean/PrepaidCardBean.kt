/*
 * Holds one prepaid card record from the network and is Serializable, with computed display
 * strings that substitute placeholder text when source fields are null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import cn.solvevan.hltq.common.ext.toAmount
import java.io.Serializable

@Keep
data class PrepaidCardBean(
    val coverImg: String?,
    val crtTime: String?,
    val delFlag: String?,
    val description: String?,
    val detailsImg: String?,
    val amount: Int?,
    val discountAmount: Int?,
    val downTime: String?,
    val endTime: String?,
    val giveGoods: List<GiveGood>?,
    val limitNum: String?,
    val name: String?,
    val preferentialMethod: Int?,
    val rechargeAmount: Int?,
    val shelvesStr: String?,
    val soldNum: Int,
    val startTime: String?,
    val status: String?,
    val stockCount: String?,
    val type: String?,
    val typeName: String?,
    val upTime: String?,
    val uptTime: String?,
    val userId: String?,
    val userName: String?,
    val uuid: String?,
    val virtualSale: Int,
) : Serializable {
    /**
     * A null amount shows "--"; otherwise formatting is left to toAmount, as in the Str getters
     * below.
     */
    val amountStr get() = amount?.toAmount() ?: "--"

    val discountAmountStr get() = discountAmount?.toAmount() ?: "--"

    /**
     * Joins gift names with "、", using an empty string for a null name; a null or empty list gives
     * "暂无".
     */
    val giveGoodsName get() = giveGoods?.takeIf { it.isNotEmpty() }?.joinToString("、") { it?.name ?: "" } ?: "暂无"

    val rechargeAmountStr get() = rechargeAmount?.toAmount() ?: "--"
    /**
     * Adds virtual and real sales, e.g. virtualSale 5 plus soldNum 12 gives "17".
     */
    val sales get() = (virtualSale + soldNum).toString()
}
