package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 提现状态 (WithdrawRecordBean.withdrawalStatus)
@Keep
enum class WithdrawEnum(var value: Int) {
    WITHDRAW_ING(1),
    WITHDRAW_SUCCESS(2),
    WITHDRAW_FAIL(3)
}
