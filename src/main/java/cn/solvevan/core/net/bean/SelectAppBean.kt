/*
 * Holds one activity record as nullable fields and builds display strings from it: button text,
 * threshold info, name, time range and title. A marketingType of 1 picks the single-order wording,
 * while activityStatus 2 and payAmount drive the button text and isStart.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import cn.solvevan.hltq.common.ext.toAmountKeep2
import java.math.BigDecimal
import java.math.RoundingMode

@Keep
data class SelectAppBean(
        val activityName: String?,
        val activityStatus: Int?,
        val createUserId: String?,
        val createUserName: String?,
        val crtTime: String?,
        val delFlag: Int?,
        val endTime: String?,
        val goodsList: List<Goods>?,
        val marketingType: Int?,
        val payAmount: Long?,
        val startTime: String?,
        val stationId: Int?,
        val status: Int?,
        var totalPayAmount: Long?,
        val uptTime: String?,
        val uuid: String?
) {
    fun getButtonStr(): String {
        if (marketingType == 1) {
            return "立即查看"
        }
        if (activityStatus == 2) {
            return "立即参与"
        }
        val amount = payAmount
        // A missing or non-positive threshold returns early, which also keeps the division below
        // from dividing by zero.
        if (amount == null || amount <= 0) {
            return "立即参与"
        }
        // Example: totalPayAmount 150 and payAmount 200 give 150 * 100 / 200 = 75.0, shown as
        // 75.00 after HALF_UP rounding to two places; a null total counts as 0.
        val percent = (totalPayAmount ?: 0L) * 100.0f / amount
        val percentStr = BigDecimal(percent.toDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString()
        return "已完成$percentStr%"
    }

    fun getInfoStr():String{
        return "满${payAmount?.toAmountKeep2()}可领取"
    }

    fun getNameStr():String{
        return if(marketingType == 1) "单次满赠" else "累计满赠"
    }

    fun getTimeStr():String{
        return "活动开始时间: $startTime\n活动结束时间: $endTime"
    }

    fun getTitleStr():String{
        return if (marketingType == 1)
            "加气满${payAmount?.toAmountKeep2()}元可领取"
        else
            "累计加气满${payAmount?.toAmountKeep2()}元可领取"
    }

    fun isStart():Boolean{
        return activityStatus != 2 && (payAmount != null && payAmount > 0)
    }
}
