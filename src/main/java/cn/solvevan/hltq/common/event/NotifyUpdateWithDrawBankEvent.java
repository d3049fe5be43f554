package cn.solvevan.hltq.common.event;

import androidx.annotation.Keep;

/**
 * 修改完银行卡后，通知提现页面的银行卡信息刷新
 */
@Keep
public final class NotifyUpdateWithDrawBankEvent {
}
