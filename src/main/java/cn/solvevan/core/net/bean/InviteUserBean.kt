/*
 * Holds one invited user's record. Every field is nullable or defaulted, so a payload with missing
 * keys still builds an object. isEmptyHolder is the only mutable field.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class InviteUserBean(
    val beInvitedUserId: Int? = null,
    val crtTime: String? = null,
    val headerImageFileId: Any? = null,
    val headerImageFileInfo: HeaderImageFileInfo? = null,
    val invitedCode: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val userId: Int? = null,
    var isEmptyHolder:Boolean = false, // 是否是空的holder
)
