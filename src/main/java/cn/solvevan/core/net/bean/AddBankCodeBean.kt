package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * @describe: 绑定银行卡 获取验证码返回
 */
@Keep
data class AddBankCodeBean(
    val bankCode: String,
    val bankName: String,
    val bizUserId: String,
    val cardType: String,
    val tranceNum: String,
    val transDate: Any,
    val agreementNo: String?
)
