/*
 * Holds one record with amount, creator, timestamps, source and user fields; several fields are
 * typed Any, so callers must check their runtime type before using them.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep public data class LngOtherDetailBean(
    public val amount: Double,
    public val cert: Any,
    public val createUserId: Int,
    public val createUserName: Any,
    public val crtTime: String,
    public val delFlag: Int,
    public val lngAmountId: String,
    public val name: String,
    public val nickName: Any,
    public val phone: Any,
    public val source: Int,
    public val sourceName: String,
    public val type: String,
    public val uptTime: String,
    public val userId: Int,
    public val uuid: String
) : RequestBean() {
}
