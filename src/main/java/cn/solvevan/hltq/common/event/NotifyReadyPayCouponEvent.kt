package cn.solvevan.hltq.common.event

import android.os.Bundle

import androidx.annotation.Keep

/**
 *@describe 准备支付红包的事件
 */
@Keep
class NotifyReadyPayCouponEvent(
    var bundle: Bundle? = null,
)
