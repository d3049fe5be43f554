/*
 * Names the three virtual-goods tabs; the codes skip 1, 2 and 4, so ordinal cannot stand in for
 * them.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 虚拟商品订单状态 tabs, same status codes as OrderPhySicsGoodsStatusEnum.
@Keep
enum class OrderVirtualGoodsStatusEnum(var value: Int) {
    GOODS_ALL(-1),
    GOODS_EXCHANGE_WAIT(0),
    GOODS_EXCHANGE_ALREADY(3)
}
