package cn.solvevan.hltq.common.event

import android.os.Bundle

import androidx.annotation.Keep

/**
 *@describe 赚钱任务更新的事件
 */
@Keep
class NotifyMakeMoneyMissionEvent(
    var bundle: Bundle? = null,
)
