/*
 * Names the integer type codes of gas-gold records; the codes are sparse, so ordinal never equals
 * value.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 加气金明细类型 (AddLngOrderBean.type)
@Keep
enum class AddLngGoldEnum(var value: Int) {
    GAS_GET(50),
    GAS_CONSUME(30),
    REFUND_DEDUCTION(60),
    REFUND_CONSUME(80),
    DRIVER_ORDER_CONSUME(5),
    DRIVER_ORDER_REFUND(6)
}
