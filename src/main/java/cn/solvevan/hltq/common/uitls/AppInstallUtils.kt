/*
 * Checks whether certain other apps are present on the device. Two checks look up a fixed package
 * name with PackageManager, where NameNotFoundException means the app is absent. The third check
 * asks whether any activity resolves a VIEW intent for a URI scheme.
 */
package cn.solvevan.hltq.common.uitls

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri

object AppInstallUtils {

    /**
     * 判断高德地图App是否安装
     * @param context Context上下文环境
     * @return true为已安装，false为未安装
     */
     fun isGaoDeMapInstalled(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager
        // Stays null when getPackageInfo throws, so the method returns false.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo("com.autonavi.minimap", 0)
        } catch (e: PackageManager.NameNotFoundException) {

        }

        return packageInfo != null
    }
    fun isAlipayInstalled(context: Context): Boolean {
        val uri =  Uri.parse("alipays://")
        val intent =  Intent(Intent.ACTION_VIEW, uri)
        //得到PackageManager对象
        val packageManager = context.packageManager

        // A null result means no installed activity handles the scheme, so the method returns
        // false.
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }
    /**
     * 判断是否安装抖音
     */
    fun isDouyinInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo("com.ss.android.ugc.aweme", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
