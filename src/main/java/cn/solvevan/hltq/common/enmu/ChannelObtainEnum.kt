/*
 * Names the integer channel codes for earning points, 1 to 5 in declaration order.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 积分获取渠道 (ScoreBean.channel of the earned-points list)
@Keep
enum class ChannelObtainEnum(var value: Int) {
    ORDER_PAY(1),
    PUNCH_IN(2),
    ACTIVITY_DRAW(3),
    PLATFORM(4),
    REFUND_FREIGHT(5)
}
