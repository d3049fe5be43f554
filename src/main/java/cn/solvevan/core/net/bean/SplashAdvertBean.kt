package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Open-screen advert; the splash shows showPath when it is not empty.
 */
@Keep
data class SplashAdvertBean(
    val showPath: String? = null
)
