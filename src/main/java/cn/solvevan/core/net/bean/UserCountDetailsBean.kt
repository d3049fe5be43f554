/*
 * Holds one points record and derives display text from its codes. Labels come from changeType and
 * changeCause, the sign and colour treat type 1 as a gain and all else as a deduction, and the
 * reference number format depends on the cause.
 */
package cn.solvevan.core.net.bean

import android.graphics.Color
import androidx.annotation.Keep
import cn.solvevan.hltq.common.ext.toTextForHolder1
import java.io.Serializable

/**
 * 积分明细 列表封装实体
 */
@Keep
data class UserCountDetailsBean(
    val uuid: String?,
    val staPointUserId: String?,
    val no: String?,
    val nt: String?,
    val score: String?,
    val changeType: Int?, //	消费类型（积分）1新增  2消耗 3过期
    val changeCause: Int?,		// 原因 1加气订单 2人工新增 3商品兑换 4人工核销 101订单退款
    val businessId: String?,
    val crtTime: String?
) : Serializable {
    /**
     * A null or unlisted code yields an empty string, as does getChangeCauseText.
     */
    fun getChangeTypeText(): String {
        return when (changeType) {
            1 -> "新增"
            2 -> "消耗"
            3 -> "过期"
            else -> ""
        }
    }

    fun getChangeCauseText(): String {
        return when (changeCause) {
            1 -> "加气订单"
            2 -> "人工新增"
            3 -> "商品兑换"
            4 -> "人工核销"
            101 -> "订单退款"
            102 -> "过期清零"
            else -> ""
        }
    }

    fun getRemark(): String {
        return nt.toTextForHolder1()
    }

    val scoreTextColor: Int
        get() {
            return if (changeType == 1) Color.parseColor("#ffE3922A") else Color.parseColor("#ff4CBB5E")
        }

    val scoreStr: String
        get() {
            // Any type except 1, null included, gets a minus sign; for example, type 3 with score
            // "5" shows "-5".
            return if (changeType == 1) "+$score" else "-$score"
        }

    // [订单号] 1234567890
    val noStr: String
        get() {
            // Only order and refund causes get the order-number prefix.
            return if (changeCause == 1 || changeCause == 101) {
                "[订单号] $no"
            } else if (changeCause == 3) {
                // A null no becomes the text "null" here.
                no.toString()
            } else {
                no.toTextForHolder1()
            }
        }
}
