/*
 * Adds a fixed set of device and app headers to each outgoing OkHttp request, plus an
 * Authorization header when a token is present. Device values come from Build and app values from
 * the AppInfo passed in. UserDataService.getToken is called inside intercept, once for each
 * request.
 */
package cn.solvevan.core.net.interceptor

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import cn.solvevan.core.UserDataService
import cn.solvevan.hltq.common.uitls.AppUtils
import okhttp3.Interceptor
import okhttp3.Response

//公共请求参数
class CommonHeaderInterceptor(
    var context: Context,
    private val appInfo: AppUtils.AppInfo
) : Interceptor {

    @SuppressLint("SuspiciousIndentation")
    override fun intercept(chain: Interceptor.Chain): Response {

        // addHeader appends rather than replaces, so a header the caller already set under one of
        // these names is sent with both values.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("systemPlatform", "Android")
                .addHeader("phoneFactory", Build.MANUFACTURER)
                .addHeader("phoneFactoryModel", Build.MODEL)
                .addHeader("phoneSystemModel", Build.VERSION.RELEASE)
                .addHeader("phoneSystemSDK", Build.VERSION.SDK_INT.toString())
                .addHeader("source", "1")
                .addHeader("channel", appInfo.appChannel)
                .addHeader("versionCode", appInfo.versionCode.toString())
                .addHeader("softwareVersionNumber", appInfo.versionName)
                .addHeader("packageName", appInfo.packageName)
                .apply {
                    val token = UserDataService.getToken()
                    // An empty token leads to no Authorization header at all, rather than an empty
                    // one.
                    if(token.isNotEmpty()){
                        addHeader("Authorization", token)
                    }

                }
            .build()
        )
    }
}
