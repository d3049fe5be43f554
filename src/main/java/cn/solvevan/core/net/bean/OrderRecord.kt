/*
 * Holds one order record from the network layer and turns its raw fields into display strings: the
 * tier label, the status text, the price title and the discount summary. The title and summary
 * format the discount integers through amount helpers and combine them with the tier and weight
 * fields.
 */
package cn.solvevan.core.net.bean

import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toAmountKeep2

data class OrderRecord(
    val completeStatus: Int?,
    val crtTime: String?,
    val delFlag: Int?,
    val joinGroupId: String?,
    //阶梯等级
    val level: Int?,
    //阶梯等级优惠
    val levelDiscount: Int,
    //阶梯等级优惠总额
    val levelDiscountMoney: Int,
    val orderType: Int?,
    val orderUuid: String?,
    val totalKg: String?,
    val uptTime: String?,
    val userId: Int?,
    val uuid: String?
) {

  private val levelStr: String
    get() {
      // Only levels 1 to 10 get a numeral. Null or any other level gives an empty numeral, so the
      // label reads 第阶梯.
      val firstChar = when (level) {
        1 -> "一"
        2 -> "二"
        3 -> "三"
        4 -> "四"
        5 -> "五"
        6 -> "六"
        7 -> "七"
        8 -> "八"
        9 -> "九"
        10 -> "十"
        else -> ""
      }
      return "第${firstChar}阶梯"
    }


    /**
     * 订单状态文字
     */
    val completeStatusStr: String
      get() = when(completeStatus) {
        // A null or unknown status code falls through to an empty string.
        0 -> "未完成"
        1 -> "支付成功"
        2 -> "已退款"
        else -> {
          ""
        }
      }

    /**
     * 执行价格标题
     */
    val title: String
    get() = "执行价格：$levelStr(-${levelDiscount.toAmountKeep2()})"


    /**
     * 优惠信息
     */
    val preferentialStr: String
      get() = "优惠总额：${levelDiscountMoney.toAmount()}   加气公斤：$totalKg"


}
