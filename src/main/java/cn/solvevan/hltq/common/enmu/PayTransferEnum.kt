/*
 * Names the four payment routes that can be launched, coded 1 to 4.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 跳转支付方式 (mPayTransferType); 0 means no payment was launched.
@Keep
enum class PayTransferEnum(var value: Int) {
    TYPE_TL_WX(1),
    TYPE_TL_ZFB(2),
    TYPE_YB_WX(3),
    TYPE_YB_ZFB(4)
}
