/*
 * Reports page statistics and creates a stored device identifier. logPageStatic collects the
 * device and app details, the stored device id and a page code into a map. It sends the map as a
 * JSON body through NetClient and returns the response. requestStatic launches that call on
 * GlobalScope and discards the result. Each init method stores an id only when none is stored yet,
 * so whichever runs first decides the value.
 */
package cn.solvevan.core.utils

import android.os.Build
import android.util.Log
import util.logValue
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.hltq.common.uitls.AppUtils
import cn.solvevan.hltq.common.uitls.MMKVDb
import cn.solvevan.hltq.common.uitls.UUIDUtils
import cn.solvevan.hltq.common.uitls.UtilsModule
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

object StaticUtils {
    //上报页面统计
    suspend fun logPageStatic(code: Int): ApiResponse<Any> {
        val requestParams = HashMap<String, Any?>()
        requestParams["pageCode"] = code
        // This is the id stored by initDeviceId or initUnAuthorizedDeviceId, read at call time.
        requestParams["phoneUniqueIdentifier"] = MMKVDb.getDeviceUUid()
        requestParams["systemPlatform"] = "Android"
        requestParams["phoneFactory"] = Build.MANUFACTURER
        requestParams["phoneFactoryModel"] = Build.MODEL
        // Unlike the header interceptor, this carries the SDK number rather than the release
        // string.
        requestParams["phoneSystemModel"] = Build.VERSION.SDK_INT
        // getAppInfo is called again for each field. All four fields describe the same installed
        // app.
        requestParams["softwareVersionNumber"] = AppUtils.getAppInfo(UtilsModule.getApp()).versionName
        requestParams["packageName"] = AppUtils.getAppInfo(UtilsModule.getApp()).packageName
        requestParams["versionCode"] = AppUtils.getAppInfo(UtilsModule.getApp()).versionCode
        requestParams["source"] = 1
        requestParams["channel"] = AppUtils.getAppInfo(UtilsModule.getApp()).appChannel

        return NetClient.executeHttp {
            val netApi = NetClient.apiService(ApiService::class.java)
            // Gson serialises the map, so Int values such as pageCode and source become JSON
            // numbers.
            val json = Gson().toJson(requestParams)
            netApi.getStaticPage(json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))
        }
    }

    //异步上报页面统计
    fun requestStatic(code: Int) {
        // GlobalScope is not bound to any screen, so the report can outlive its caller.
        GlobalScope.launch {
            code.logValue("StaticUtils ... code = ", "requestStatic")
            logPageStatic(code)
        }
    }

    //生成并存储设备id
    fun initDeviceId() {
        if (MMKVDb.getDeviceUUid().isNullOrEmpty()) {
            val deviceIdBuffer = StringBuffer()
            // The id joins the UUID, maker, model and channel with hyphens, e.g.
            // u-Maker-Model-chan for UUID u.
            deviceIdBuffer.append(UUIDUtils.getUUID(UtilsModule.getApp()))
                .append("-")
                .append(Build.MANUFACTURER)
                .append("-")
                .append(Build.MODEL)
                .append("-")
                .append(AppUtils.getAppInfo(UtilsModule.getApp()).appChannel)

            Log.d("mLocationX", "initDeviceId  = $deviceIdBuffer")
            MMKVDb.setDeviceUUid(deviceIdBuffer.toString())
        }
    }

    //未授权时候的设备id
    fun initUnAuthorizedDeviceId() {
        if (MMKVDb.getDeviceUUid().isNullOrEmpty()) {
            // The unauthorized- prefix stands in for the UUID, giving e.g.
            // unauthorized-Maker-Model-chan. A later initDeviceId call will not replace it,
            // because an id is then already stored.
            val deviceIdBuffer = StringBuffer("unauthorized-")
                .append(Build.MANUFACTURER)
                .append("-")
                .append(Build.MODEL)
                .append("-")
                .append(AppUtils.getAppInfo(UtilsModule.getApp()).appChannel)

            Log.d("mLocationX", "initDeviceId  = $deviceIdBuffer")
            MMKVDb.setDeviceUUid(deviceIdBuffer.toString())
        }
    }

}
