/*
 * Carries a payment request's parameters as non-null strings; @Keep stops code shrinking from
 * removing or renaming the class and its fields.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class ObjData(
    val appid: String,
    val body: String,
    val cusid: String,
    val innerappid: String,
    val notify_url: String,
    val paytype: String,
    val randomstr: String,
    val reqsn: String,
    val sign: String,
    val signtype: String,
    val trxamt: String,
    val validtime: String,
    val version: String,
    val visibleOrderId: String
)
