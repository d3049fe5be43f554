/*
 * Holds one group-buying activity record and turns its raw codes into display text. The computed
 * properties map actStatus, userBusStatus, the times, discount and member limit to strings,
 * falling back to "--", empty or fixed text when a value is missing. Reading buttonName also
 * parses the id out of a "3:<id>" status into the mutable teamId, so teamId is filled only after
 * buttonName has been read.
 */
package cn.solvevan.core.net.bean

import android.text.TextUtils
import androidx.annotation.Keep
import cn.solvevan.hltq.common.ext.toAmount
import java.io.Serializable

@Keep
data class BandBrothersBean(
    val actStatus: Int?,
    val crtTime: String?,
    val cycle: String?,
    val delFlag: Int?,
    val endTime: String?,
    val highestDiscount: Int?,
    val ladderInfo: List<LadderInfo>?,
    val memberUpperLimit: String?,
    val name: String?,
    val rule: String?,
    val startTime: String?,
    val stationId: Int?,
    val status: Int?,
    val uptTime: String?,
    val uuid: String?, //活动uuid
    val userBusStatus: String?, //-1 未开餐   0 可开团  1可加入组团   2已加入活动  3正在拼团
    var teamId: String = "" //拼团id   userBusStatus 为3时不为空
) : Serializable {
    /**
     * 活动状态
     */
    val actStatusStr: String
        get() = when (actStatus) {
            // Null or any code outside 0–2 falls through to "--".
            0 -> "未开始"
            1 -> "已开始"
            2 -> "已结束"
            else -> "--"
        }


    /**
     * 活动时间
     */
    val activityTimeStr: String
        get() {
            // "--" is returned only when both times are null or empty; if just one is present, the
            // other is concatenated as it stands.
            if (!TextUtils.isEmpty(startTime) || !TextUtils.isEmpty(endTime)) {
                return "活动时间：" + startTime + "--" + endTime
            }

            return "--"
        }


    /**
     * 当前状态对应按钮文字
     */
    public val buttonName: String
        get() {

            var content = ""
            // An ended activity (actStatus 2) overrides every userBusStatus, so teamId is not
            // updated in that case.
            if (actStatus == 2) {
                //活动已结束
                content = "活动已结束，请关注其他活动！"
            } else {
                // Status 3 arrives as "3:<teamId>", so it is matched by prefix in the else branch;
                // a null status leaves the text empty.
                when (userBusStatus) {
                    "-1" -> {
                        //请先开餐并认证
                        content = ""
                    }

                    "0" -> {
                        //可开团
                        // 品兄弟 未参与
                        content = "成为团长，立即开团"
                    }

                    "1" -> {
                        //可加入组团
                        content = "可加入组团"
                    }

                    "2" -> {
                        //已加入活动，参与别的活动
                        content = "您已参与其他活动，不可重复参与!"
                    }

                    else -> {
                        //userBusStatus=3时
                        //正在拼团
                        if (userBusStatus != null && userBusStatus.startsWith("3:")) {
                            content = "进度详情"
                            val split = userBusStatus.split(":")
                            // "3:abc" splits into ["3", "abc"] and sets teamId to "abc"; an id
                            // containing another colon gives more than two parts and leaves teamId
                            // unchanged.
                            if (split.size == 2) {
                                teamId = split[1]
                            }
                        }
                    }
                }

            }
            return content
        }

    /**
     * 最高优惠文字
     */
    public val highestDiscountStr: String
        get() {

            // A null discount skips toAmount and shows a fixed zero amount.
            if (highestDiscount == null) {
                return "最高可优惠：0.00/KG"
            }
            return "最高可优惠：" + highestDiscount.toAmount() + "/KG"
        }

    /**
     * 成员上限文字
     */
    public val memberUpperLimitStr: String
        get() {

            // A null or empty limit reads as unlimited; any other value is shown as received.
            if (TextUtils.isEmpty(memberUpperLimit)) {
                return "不限制"
            }
            return "$memberUpperLimit"
        }

    /**
     * 按钮是否可点击
     */
    public val isBtnEnabled: Boolean
        get() {
            // A null userBusStatus disables the button. Only "0" (can start a team) and "3:<id>" (team
            // in progress) enable the button.
            return if (userBusStatus != "0" && userBusStatus?.startsWith("3:") != true) {
                false
            } else {
                true
            }
        }

}
