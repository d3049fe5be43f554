/*
 * Holds one band-brothers activity's detail response and derives display values from it. The
 * countdown text and status color depend on whether the user has joined (groupJoinStatus 1), and
 * the discount amounts fall back to "--" when absent.
 */
package cn.solvevan.core.net.bean

import android.graphics.Color
import android.text.TextUtils
import cn.solvevan.hltq.common.ext.toAmount

data class BandBrothersDetailsBean(
    val groupJoinStatus: Int?,// 参加活动状态 1-自己参与
    val ladderInfo: List<LadderInfo>?,//优惠阶梯列表
    val memberDtoPage: MemberDtoPage?,
    val name: String?,
    val percentage: Int?,//达标率
    val remain: Int?,//活动结束倒计时（秒）
    val stationName: String?,//活动关联的气站名称
    val status: Int?,//活动进行状态
    val totalDiscountMoney: Int?,//当前优惠
    val totalKg: String?,//中标量
    val totalUserDiscountMoney: Int?,//用户优惠
    val totalUserKg: String?,//用户中标
) {
    /**
     * Only joined users get a countdown; everyone else gets an empty string, and a null remain
     * gives the dash placeholder. Minutes are computed but dropped, so remain 90061 shows 1 day 1
     * hour.
     */
    fun getEndTimeStr(): String {
        return if (groupJoinStatus != null && groupJoinStatus == 1) {
            remain?.let { remain ->
                val (days, hours, _) = convertSecondsToDaysHoursMinutes(remain)
                "活动倒计时：剩余$days"+"天${hours}时"
            } ?: "活动倒计时：--"
        } else {
            ""
        }
    }

    /**
     * Green when groupJoinStatus is 1; red otherwise, including when it is null.
     */
    fun getJoinStatusTextColor(): Int {
        return if (groupJoinStatus != null && groupJoinStatus == 1) {
            Color.parseColor("#4CBB5E") // 绿色 (76,187,94)
        } else {
            Color.parseColor("#F46E63") // 红色 (244,110,99)
        }
    }

    /**
     * Null yields "--"; any other value is formatted by toAmount. totalUserDiscountMoneyStr
     * follows the same rule.
     */
    val totalDiscountMoneyStr: String
        get() {
            return if (totalDiscountMoney == null || TextUtils.isEmpty(totalDiscountMoney.toString())) {
                "--"
            } else {
                totalDiscountMoney.toAmount()
            }
        }

    val totalUserDiscountMoneyStr: String
        get() {
            return if (totalUserDiscountMoney == null || TextUtils.isEmpty(totalUserDiscountMoney.toString())) {
                "--"
            } else {
                totalUserDiscountMoney.toAmount()
            }
        }

    private fun convertSecondsToDaysHoursMinutes(seconds: Int): Triple<Int, Int, Int> {
        // Integer division truncates, so partial units are discarded; a negative input gives
        // negative parts.
        val days = seconds / (24 * 3600)
        val hours = (seconds % (24 * 3600)) / 3600
        val minutes = (seconds % 3600) / 60
        return Triple(days, hours, minutes)
    }
}
