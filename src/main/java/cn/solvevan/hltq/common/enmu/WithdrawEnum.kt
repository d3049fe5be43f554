/*
 * Names the withdrawal outcomes: 0 still in progress, 1 success, 2 failure.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 提现状态 (WithdrawRecordBean.withdrawalStatus)
@Keep
enum class WithdrawEnum(var value: Int) {
    WITHDRAW_ING(0),
    WITHDRAW_SUCCESS(1),
    WITHDRAW_FAIL(2)
}
