/*
 * Reads the package name, version and channel through PackageManager. It also holds two
 * process-wide flags for whether the home advert and update dialogs were shown.
 */
package cn.solvevan.hltq.common.uitls

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

object AppUtils {

    /**
     * Plain vars on an object, so they reset only with a new process.
     */
    var mHasShowHomeAdvertDialog = false

    var mHasShowUpdateVersionDialog = false

    data class AppInfo(
        val packageName: String,
        val versionName: String,
        val versionCode: Long,
        val appChannel: String
    )

    @JvmStatic
    fun getAppInfo(context: Context): AppInfo {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        /**
         * A null versionName becomes ""; PackageInfoCompat gives the long version code on every
         * API level.
         */
        return AppInfo(context.packageName, info.versionName ?: "", PackageInfoCompat.getLongVersionCode(info), getChannel(context))
    }

    /**
     * The distribution channel, from the manifest's meta-data CHANNEL ("" when there is none).
     */
    @JvmStatic
    fun getChannel(context: Context): String = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.get("CHANNEL")?.toString() ?: ""
}
