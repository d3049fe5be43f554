/*
 * Holds one record from a network response as nullable fields and derives display strings from it:
 * the reached level in Chinese numerals, the discount per kilogram, and either the start and end
 * times or a countdown from the remaining seconds.
 */
package cn.solvevan.core.net.bean

import cn.solvevan.hltq.common.ext.toAmountKeep2

data class MyInvolvedRecord(
    val actId: String?,
    val discountMoney: Int?,
    val endTime: String?,
    val groupJoinStatus: Int?,
    val joinGroupId: String?,
    val level: Int?,
    val memberNum: String?,
    val name: String?,
    val remain: Int?,
    val startTime: String?,
    val totalKg: String?
){
    /**
     * Example: 90061 seconds gives 1 day, 1 hour and 1 minute, because minutes use the remainder
     * after dividing by 3600.
     */
    private fun convertSecondsToDaysHoursMinutes(seconds: Int): Triple<Int, Int, Int> {
        val days = seconds / (24 * 3600)
        val hours = (seconds % (24 * 3600)) / 3600
        val minutes = (seconds % 3600) / 60
        return Triple(days, hours, minutes)
    }

    /**
     * A level outside 1 to 10, or null, leaves the numeral empty.
     */
    private val levelStr: String
        get() = "第" + when(level){
            1-> "一"
            2-> "二"
            3-> "三"
            4-> "四"
            5-> "五"
            6-> "六"
            7-> "七"
            8-> "八"
            9-> "九"
            10-> "十"
            else->""
        } + "阶梯"

    val currentLevelStr: String
        get() = "当前到达阶梯：" + levelStr

    val discountMoneyStr: String
        get() = "当前优惠：" + (discountMoney?:0).toAmountKeep2() + "/KG"

    val timeStr: String
        get() {
            // Only status 1 shows the countdown.
            if(groupJoinStatus == null || groupJoinStatus != 1){
                return "活动时间：" + startTime + "--" + endTime
            } else {
                val (day, hour, minutes) = convertSecondsToDaysHoursMinutes(remain?:0)
                return "活动倒计时：剩余"+day+"天"+hour+"时"
            }
        }
}
