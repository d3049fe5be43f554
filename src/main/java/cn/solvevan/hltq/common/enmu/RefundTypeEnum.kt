/*
 * Names the two refund actions sent with the request, apply and cancel.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 退款操作类型 (type of the order refund request)
@Keep
enum class RefundTypeEnum(var value: Int) {
    TYPE_APPLY(1),
    TYPE_CANCEL(2)
}
