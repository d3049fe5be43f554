/*
 * Names the physical-goods order tab codes; each value is its ordinal minus one, so the all tab
 * sends -1 and the rest count up from 0.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

/**
 * 实物商品订单状态 tabs (status of the points order request). -1 is the request's "no status"
 * default; 0 is the unexchanged order status the list shows with its exchange button.
 */
@Keep
enum class OrderPhySicsGoodsStatusEnum(var value: Int) {
    GOODS_ALL(-1),
    GOODS_EXCHANGE_WAIT(0),
    GOODS_SEND_WAIT(1),
    GOODS_RECEIVE_WAIT(2),
    GOODS_EXCHANGE_ALREADY(3),
    GOODS_AFTER_SALE(4)
}
