/*
 * Holds one balance record and derives three display strings from its fields, each chosen by
 * busType, so callers show the sign, label and station line without checking the type themselves.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.uitls.CommonUtils

@Keep
data class ConsumeDetailBean(
    val crtTime: String,
    val uptTime: String,
    val delFlag: String,
    val uuid: String,
    val userId: String,
    val completedBalance: String,
    val orderUuid: String,
    val amount: Int,
    val payMode: Int,
    val busType: Int,   // 1 充值 2 储值卡支付 3、4 退款到储值卡
    val stationId: Int,
    val stationName: String
) {
    // 金额现实
    val amountStr: String
        get() {
            return when (busType) {
                // Only busType 2 gets a minus sign; 1, 3, 4 and any unknown value all get a plus,
                // so an unlisted type shows as income.
                2 -> {
                    "-".plus(amount.toAmountKeep2())
                }

                else -> {
                    "+".plus(amount.toAmountKeep2())
                }
            }
        }
    val label: String
        get() {
            return when (busType) {
                // Only recharges use payMode for their label; every other branch ignores payMode.
                1 -> {
                    CommonUtils.getPayModeText(payMode)
                }

                2 -> {
                    "平台储值卡支付"
                }

                3 -> {
                    "退款到平台储值卡"
                }

                // Unknown busType values give an empty label rather than failing.
                4 -> "退款到平台储值卡"

                else -> ""
            }
        }
    val stationNameStr: String
        get() {
            return when (busType) {
                1 -> {
                    "充值蓝帆能源"
                }

                2 -> {
                    "支出".plus(stationName)
                }

                // Types 3 and 4 both append a suffix to stationName, while type 1 ignores
                // stationName entirely.
                3, 4 -> {
                    stationName.plus(" 退款")
                }

                else -> {
                    ""
                }
            }
        }
}
