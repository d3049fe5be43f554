package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Current user; UserDataService keeps it as Base64 of its Gson JSON.
 */
@Keep
data class UserInfoBean(
    val id: Int? = null,
    val username: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val birthday: String? = null,
    val sex: Int? = null,
    val unionid: String? = null,
    val headerImageFileInfo: HeaderImageFileInfo? = null
)
