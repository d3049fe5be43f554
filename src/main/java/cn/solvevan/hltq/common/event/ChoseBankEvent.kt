package cn.solvevan.hltq.common.event

import androidx.annotation.Keep

/**
 *@describe 选择银行的事件
 */
@Keep
class ChoseBankEvent(
    var bankType: Int,
    var bankName: String
)
