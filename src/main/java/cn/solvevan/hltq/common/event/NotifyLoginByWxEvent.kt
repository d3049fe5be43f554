package cn.solvevan.hltq.common.event

import androidx.annotation.Keep

/**
 * 微信授权返回的 code
 */
@Keep
class NotifyLoginByWxEvent(var code: String)
