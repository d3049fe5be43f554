package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Describe:提现记录
 *
 */
@Keep
data class WithdrawRecordBean(
    val amount: Double,
    val bankNo: String,
    val bankType: Any,
    val cardType: Any,
    val crtTime: String,
    val delFlag: Int,
    val errorCause: Any,
    val feeAmount: Int,
    val memberId: String,
    val nickName: Any,
    val phone: Any,
    val refundResponse: String,
    val stationId: Int,
    val uptTime: String,
    val userId: Int,
    val uuid: String,
    val withdrawalStatus: Int
)
