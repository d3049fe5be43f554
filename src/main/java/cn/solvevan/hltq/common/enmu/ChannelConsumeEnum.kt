/*
 * Names the integer channel codes for spending points, starting at 1.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 积分使用渠道 (ScoreBean.channel of the used-points list)
@Keep
enum class ChannelConsumeEnum(var value: Int) {
    COMMODITY_EXCHANGE(1),
    RAFFLE(2),
    SINGLE_DEDUCTION(3)
}
