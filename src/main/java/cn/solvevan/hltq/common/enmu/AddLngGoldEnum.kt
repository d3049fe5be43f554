package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 加气金明细类型 (AddLngOrderBean.type)
@Keep
enum class AddLngGoldEnum(var value: Int) {
    GAS_GET(1),
    GAS_CONSUME(2),
    REFUND_DEDUCTION(3),
    REFUND_CONSUME(4),
    DRIVER_ORDER_CONSUME(5),
    DRIVER_ORDER_REFUND(6)
}
