/*
 * Names only the sent-awaiting-signature code; the other logistics codes have no constant here.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

/**
 * 物流状态 (ScoreOrderBean.logticStatus): 0 not sent, 10 sent and waiting to be signed for (待收货),
 * 20 signed (待完成), as PointOrderListAdapter reads them.
 */
@Keep
enum class LogisticsEnum(var value: Int) {
    LOGISTICS_SEND_WAIT_SIGN(10)
}
