/*
 * Names the verification code purposes BINDING_USER and FIX_PASSWORD as codes 1 and 2.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 验证码类型 (type of the verify code requests; 9 withdraw and 21 log-off are sent as literals)
@Keep
enum class VerifyCodeTypeEnum(var value: Int) {
    BINDING_USER(1),
    FIX_PASSWORD(2)
}
