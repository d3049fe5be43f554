/*
 * Creates a WeChat SDK client for the app id, registers it, and keeps it in mApi.
 */
package cn.solvevan.hltq.common.uitls

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxApiUtils {


    var mApi: IWXAPI? = null

    fun initWxClient(appid: String) {
        mApi = WXAPIFactory.createWXAPI(UtilsModule.getApp(), appid, true)
        mApi!!.registerApp(appid)

    }

}
