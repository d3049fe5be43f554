/*
 * Holds the payment reply for a recharge order; only appId and orderExpireDatetime may be null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class RechargeResultBean(
    val appId: String?,
    val data: String,
    val objData: ObjData,
    val odOrderId: String,
    val orderExpireDatetime: String?,
    val payMode: Int
)
