package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Login result; the stored token is "$tokenType $accessToken".
 */
@Keep
data class UserTokenBean(
    val tokenType: String,
    val accessToken: String
)
