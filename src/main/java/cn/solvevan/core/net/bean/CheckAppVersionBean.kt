/*
 * Carries the result of an app version check; every field is nullable and defaults to null, so an
 * absent value arrives as null.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CheckAppVersionBean(
        val crtTime: String? = null,
        val isDownloadShop: Boolean? = null,
        val newestVersion: String? = null,
        val shopVersion: String? = null,
        val type: String? = null
)
