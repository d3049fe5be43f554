/*
 * Opens outside apps and WeChat mini programs from the app. It builds ACTION_VIEW intents for
 * Douyin and Alipay URLs, and WXLaunchMiniProgram, SendAuth and SendMessageToWX requests sent
 * through the mApi reached via WxApiUtils.run. Every WeChat method does nothing when mApi is null,
 * and most of them show an error toast and return when WeChat is not installed. The two WeChat
 * payment launchers call WxEntryRouterUtils.saveInvokerRoutePath after sendReq, so the caller's
 * route path and code are stored once the request is out. Sharing to the group-buy mini program
 * first fetches title, description and cover through getImg, which answers through a callback.
 */
package cn.solvevan.core.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import cn.solvevan.core.UserDataService
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.ObjData
import cn.solvevan.core.net.bean.ShareImageBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.uitls.AppInstallUtils
import cn.solvevan.hltq.common.uitls.CompressBitmapUtils
import cn.solvevan.hltq.common.uitls.JsonUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.uitls.WxApiUtils
import cn.solvevan.hltq.route.WxEntryRouterUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Singleton with no properties: each method takes its inputs from arguments, WxApiUtils,
 * UserDataService or the network, and keeps nothing between calls.
 */
object JumpMiniProgramUtils {


    /**
     * 打开抖音直播间
     * @param roomUrl String
     */
    fun launchDouyinProgram(context: Context, roomUrl: String?) {
        // A null or empty roomUrl makes the whole call a no-op, with no toast.
        if (roomUrl?.isNotEmpty() == true) {
            try {
                // When Douyin is installed, the intent is pinned to its package, so the room link
                // opens there and not in a chooser or browser.
                if (AppInstallUtils.isDouyinInstalled(context)){
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(roomUrl))
                    Log.d("HomeHolder","launchDouyinProgram..roomUrl = $roomUrl， intent = $intent")
                    intent.setPackage("com.ss.android.ugc.aweme")
                    // FLAG_ACTIVITY_NEW_TASK lets this branch start from a non-Activity context;
                    // the two intents in the else branch do not set it.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }else{
                    // Without Douyin, the room URL goes to whatever app resolves it; when none
                    // does, the Douyin home page is opened as a browsable link instead.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(roomUrl))
                    // 检查是否有应用程序能够处理这个Intent
                    if (intent.resolveActivity(context.packageManager) != null) {
                        // 启动相应的应用程序
                        context.startActivity(intent);
                    } else {
                        // 如果没有应用程序可以处理这个Intent，使用浏览器打开链接
                        val newIntent  = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.douyin.com/home"));
                        newIntent .addCategory(Intent.CATEGORY_BROWSABLE);
                        context.startActivity(newIntent);
                    }
                }
            } catch (e: ActivityNotFoundException) {
                // Only ActivityNotFoundException is caught, which covers the pinned package or the
                // fallback finding no matching activity; other exceptions propagate to the caller.
                e.printStackTrace()
                ToastUtils.showShortToast("打开直播失败~")
            }
        }
    }







    /**
     * 易班支付宝小程序
     * @param url String
     */
    fun launchYBAliPayMiniProgram(context: Context, url: String?) {
        try {
            //判断是否有安装支付宝
            if (!AppInstallUtils.isAlipayInstalled(context)) {
                // A missing Alipay app ends the call after the toast, before any URL is built.
                ToastUtils.showToastWithImg("检测到手机中未安装支付宝！",R.mipmap.icon_toast_error)

                return
            }
            Log.d("launchYBAliPayMiniProgram","launchYBAliPayMiniProgram ..url=$url")
            // The whole url is percent-encoded as one qrcode value, so its own ?, & and = travel
            // as data; for example a=1&b=2 becomes a%3D1%26b%3D2.
            val urlBuffer = StringBuffer("alipays://platformapi/startapp?saId=10000007&qrcode=")
                .append(URLEncoder.encode(url, "UTF-8"))
            Log.d("launchYBAliPayMiniProgram","launchYBAliPayMiniProgram ..urlBuffer=$urlBuffer")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(urlBuffer.toString())
            // The intent has no FLAG_ACTIVITY_NEW_TASK, so the context passed in is expected to be
            // able to start activities without it, such as an Activity.
            context.startActivity(intent);
        } finally {
        }
    }

    /**
     * 吞噬支付宝小程序
     */
    fun launchTLAliPayMiniProgram(context: Context, data: ObjData?, schemeurl: String) {
        // A null order returns silently; the install check comes after, so no toast is shown in
        // that case.
        if (data == null) return
        //判断是否有安装支付宝
        if (!AppInstallUtils.isAlipayInstalled(context)) {
            ToastUtils.showToastWithImg("检测到手机中未安装支付宝！", R.mipmap.icon_toast_error)
            return
        }
        try {
            // Copies thirteen order fields into one JSON object that becomes the payinfo value of
            // the query; JSONObject.put with a null value removes the key, so null fields are left
            // out.
            val jsonObject = JSONObject()
            jsonObject.put("cusid", data.cusid)
            jsonObject.put("appid", data.appid)
            jsonObject.put("version", data.version)
            jsonObject.put("trxamt", data.trxamt)
            jsonObject.put("notify_url", data.notify_url)//回调地址
            jsonObject.put("paytype", data.paytype)
            jsonObject.put("randomstr", data.randomstr)
            jsonObject.put("innerappid", data.innerappid)
            jsonObject.put("body", data.body)
            jsonObject.put("validtime", data.validtime)
            jsonObject.put("signtype", data.signtype)
            jsonObject.put("sign", data.sign)
            jsonObject.put("reqsn", data.reqsn)

            Log.d("openAlipay", " openAlipay  jsonResult = $jsonObject")
            val appId = "YOUR_ALIPAY_APP_ID"
            val page = "pages/orderDetail/orderDetail"
            // Encoding happens twice: the JSON is encoded as the payinfo value, then the whole
            // payinfo=... text is encoded again because it travels as the single query parameter;
            // a { becomes %7B and then %257B.
            val tmp = "payinfo=" + URLEncoder.encode(jsonObject.toString(), "UTF-8")
            val query = URLEncoder.encode(tmp, "UTF-8")
            // appId and page are appended raw, while schemeurl is encoded once as thirdPartSchema.
            val urlBuffer = StringBuffer("alipays://platformapi/startapp")
            urlBuffer.append("?appId=$appId")
                .append("&page=$page")
                .append("&thirdPartSchema=")
                .append(URLEncoder.encode(schemeurl, "UTF-8"))
                .append("&query=$query")
            Log.d("openAlipay", " openAlipay  urlBuffer = $urlBuffer")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(urlBuffer.toString())
            context.startActivity(intent);
        } catch (e: Exception) {
            // Any failure, including encoding or startActivity errors, is only printed; the user
            // sees no toast.
            e.printStackTrace()
        } finally {
        }
    }

    /**
     * 吞噬订单支付
     */
    @JvmOverloads
    fun launchTLWXPayMiniProgram(data: ObjData?, invokerPath: String, invokerCode: Int? = null) {
        Log.d("wxLogin", "launchTLWXMiniProgram ...data = $data ")
        WxApiUtils.run {
            // A null mApi or null data ends the call silently; only a missing WeChat app gets a
            // toast.
            mApi?.let { api ->
                data?.run {
                    if(!api.isWXAppInstalled) {
                        ToastUtils.showToastWithImg("检测到手机中未安装微信！",R.mipmap.icon_toast_error)
                        // Because run and let are inline, this return leaves
                        // launchTLWXPayMiniProgram itself, so saveInvokerRoutePath is skipped as
                        // well.
                        return
                    }

                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "gh_000000000001" // 填小程序原始id
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
                    var path  = StringBuffer("pages/orderDetail/orderDetail")
                    // Order fields are appended unencoded, so a value holding & or = adds extra
                    // parameters to path, and a null field appears as the text null.
                    path.append("?cusid=")
                               .append(cusid)
                               .append("&appid=")
                               .append(appid)
                               .append("&version=")
                               .append(version)
                               .append("&trxamt=")
                               .append(trxamt)
                               .append("&notify_url=")
                               .append(notify_url)
                               .append("&paytype=")
                               .append(paytype)
                               .append("&randomstr=")
                               .append(randomstr)
                               .append("&innerappid=")
                               .append(innerappid)
                               .append("&body=")
                               .append(body)
                               .append("&validtime=")
                               .append(validtime)
                               .append("&signtype=")
                               .append(signtype)
                               .append("&sign=")
                               .append(sign)
                               .append("&reqsn=")
                               .append(reqsn);
                    req.path = path.toString()
                    Log.d("wxLogin", "launchTLWXMiniProgram buffer = $path ")
                    api.sendReq(req)

                    // The route is saved after sendReq returns, whatever boolean sendReq gave
                    // back.
                    WxEntryRouterUtils.saveInvokerRoutePath(invokerPath,invokerCode)
                }
            }
        }
    }

    /**
     * 客服小程序
     */
    fun launchWxCustomServiceMiniProgram() {
        WxApiUtils.run {
            Log.d("wxLogin","wxLogin login into ...mApi = $mApi ")
            // No install check here: with mApi present, the request is sent whether or not WeChat
            // is installed, and sendReq's result is ignored.
            mApi?.let { api ->
                val req = WXLaunchMiniProgram.Req()
                req.userName = "gh_000000000002" // 填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
                req.path = "/pagesB/AddPerson/AddPerson"
                api.sendReq(req)
                }
        }
    }

    /**
     * 积分商城小程序
     */
    fun launchWxHLTQScoreShopMiniProgram(){
        Log.d("wxLogin","launchWxHLTQScoreShopMiniProgram  into.. ");
        WxApiUtils.run {
            // Same shape as launchWxCustomServiceMiniProgram, differing only in mini program id
            // and page path.
            mApi?.let { api ->
                val req = WXLaunchMiniProgram.Req()
                req.userName = "gh_000000000003" // 填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
                req.path = "/pages/shopping/index/index"
                api.sendReq(req)
            }
        }
    }
    /**
     * 微信登录
     */
    fun launchWxLogin() {
        WxApiUtils.run {
            Log.d("wxLogin","wxLogin login into ...mApi = $mApi ")
            mApi?.let { api ->
                 if(!api.isWXAppInstalled){
                    ToastUtils.showToastWithImg("检测到手机中未安装微信！",R.mipmap.icon_toast_error)
                    return
                }

                // Asks WeChat for authorization with the snsapi_userinfo scope and a fixed state
                // string; the result is not handled in this method.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_login"

                api.sendReq(req)
            }
        }
    }
    /**
     * 易班支付
     */
    @JvmOverloads
    fun launchYIBAOWXPayMiniProgram(orderId: String?, invokerPath: String, invokerCode: Int? = null, userName: String = "gh_000000000004", path: String = "") {
        WxApiUtils.run {
            Log.d("wxLogin","wxLogin login into ...mApi = $mApi ")
            mApi?.let { api ->
                if(!api.isWXAppInstalled){
                    ToastUtils.showToastWithImg("检测到手机中未安装微信！",R.mipmap.icon_toast_error)
                    return
                }

                // The order id is checked after the install check, so when both fail only the
                // missing-app toast shows.
                if(orderId.isNullOrEmpty()){
                    ToastUtils.showShortToast("订单id不能为空~")
                    return
                }
                val req = WXLaunchMiniProgram.Req()
                req.userName = userName // 填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版

                // A non-empty path argument is used as is, and orderId is then only validated, not
                // inserted; with the default empty path the page becomes
                // /pages/index/index?orderId=42&type=Android&token=... for orderId 42.
                req.path = if (TextUtils.isEmpty(path)){
                    "/pages/index/index?" +
                            "orderId=" + orderId +
                            "&type=Android" +
                            "&token="+ UserDataService.getToken()
                }else {
                    path
                }
                // 不在日志中输出用户token
                Log.d("wxLogin", "wxLogin pay into ...req.path = ${req.path.substringBefore("&token=")} ");
                api.sendReq(req)
                // As in launchTLWXPayMiniProgram, the route is saved only after the request has
                // been sent.
                WxEntryRouterUtils.saveInvokerRoutePath(invokerPath,invokerCode)
            }
        }
    }

    /**
     * Requests getMiniProgramImg(12) and reports share title, description and cover through onData
     * at most once; missing names become empty strings, and branches that end without an image
     * pass a null bitmap.
     */
    private fun getImg(context: Context, onData: (title: String, description: String, bitmap: Bitmap?) -> Unit) {
        // GlobalScope.launch runs on Dispatchers.Default, so onData is invoked off the main thread
        // in the no-image branches but on the main thread in the Glide branch.
        GlobalScope.launch {
            val response = NetClient.executeHttp {
                NetClient.apiService(ApiService::class.java).getMiniProgramImg(12)
            }
            response.data?.run {
                // img holds a JSON array of ShareImageBean; an empty img skips parsing.
                if(TextUtils.isEmpty(img)){
                    onData.invoke(response.data?.shareName ?: "", response.data?.remarks ?: "", null)
                }else{
                    // Picks the first entry whose type is true. When no entry matches, onData
                    // gets a null bitmap.
                    val shareImageBean = JsonUtils.fromJsonArray(img, ShareImageBean::class.java).firstOrNull {
                        it.type
                    }
                    if(!TextUtils.isEmpty(shareImageBean?.img)){
                        // Glide requests must be started on the main thread, hence the switch
                        // before Glide.with.
                        withContext(Dispatchers.Main) {
                        Glide.with(context)
                            .asBitmap()
                            .load(shareImageBean?.img)
                            .into(object : CustomTarget<Bitmap>(){
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    onData.invoke(response.data?.shareName ?: "", response.data?.remarks ?: "", resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }

                            })
                        }
                    }else{
                        onData.invoke(response.data?.shareName ?: "", response.data?.remarks ?: "", null)
                    }
                }
            }?: kotlin.run {
                // A response with null data yields empty title and description and no bitmap.
                onData.invoke("", "", null)
            }
        }
    }


    /**
     * 分享到拼团帮小程序
     */
    @JvmOverloads
    fun shareToBandBrothersWx(context: Context, resources: Resources, shareType: Int, joinGroupId: String = "", groupName: String = "") {
        WxApiUtils.run {
            mApi?.let { api ->
                if(!api.isWXAppInstalled){
                    ToastUtils.showToastWithImg("检测到手机中未安装微信！",R.mipmap.icon_toast_error)
                    return
                }
                // Everything inside this lambda runs when getImg answers, which may be later and
                // on a background thread; the install check above runs only once, before the
                // fetch.
                getImg(context) { title, description, shareBitmap ->
                    val mBitmapForShareWxThumbByte =  CompressBitmapUtils.compressBitmapToByteArray(shareBitmap
                        ?: BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.img_band_brothers_share_mini_program
                        ), Bitmap.CompressFormat.JPEG, 50)
                    // A null shareBitmap falls back to the bundled cover; the JPEG at quality 50
                    // must stay under 131072 bytes, the 128k limit noted at thumbData, or the
                    // share is dropped with a toast.
                    if (mBitmapForShareWxThumbByte.size >= (128 * 1024)) {
                        ToastUtils.showShortToast("分享的封面大小超过上限~")
                        return@getImg
                    }
                    val url = "http://www.qq.com"
                    // The query starts with ?&, so the first parameter follows an empty one;
                    // values are not encoded, and name is the text null when there is no account
                    // info.
                    val buffer = StringBuffer("pages/home/index?")
                        .append("&shareType=$shareType")
                        .append("&name=${UserDataService.getAccountInfo()?.name}")
                        .append("&joinGroupId=$joinGroupId")
                        .append("&groupName=$groupName")
                    val miniProgramObj = WXMiniProgramObject()
                    miniProgramObj.webpageUrl = url // 兼容低版本的网页链接
                    miniProgramObj.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
                    miniProgramObj.userName = "gh_000000000002" // 小程序原始id
                    miniProgramObj.path = buffer.toString()            //小程序页面路径
                    val msg = WXMediaMessage(miniProgramObj)
                    msg.title = if(TextUtils.isEmpty(title))"拼团加气更优惠!!!" else title // 小程序消息title
                    msg.description = if(TextUtils.isEmpty(description)) "更优惠" else description             // 小程序消息desc
                    msg.thumbData = mBitmapForShareWxThumbByte                      // 小程序消息封面图片，小于128k
                    val req = SendMessageToWX.Req()
                    req.transaction ="miniProgram"
                    req.message = msg
                    mApi!!.sendReq(req)
                }
            }
        }
    }

    /**
     * 微信分享
     */
    fun shareToWx(bitmap: Bitmap?) {
        WxApiUtils.run {
            Log.d("wxLogin","wxLogin login into ...mApi = $mApi, mBitmapForShareWxThumb =$bitmap")
            mApi?.let { api ->

                if (null == bitmap) {
                    ToastUtils.showShortToast("分享小程序封面未准备就绪,请重新尝试~")
                    return
                }

                if(!api.isWXAppInstalled){
                    ToastUtils.showToastWithImg("检测到手机中未安装微信！",R.mipmap.icon_toast_error)
                    return
                }

                // Compression runs once at quality 50; an oversized result is not retried at lower
                // quality, and the share is refused.
                val mBitmapForShareWxThumbByte = CompressBitmapUtils.compressBitmapToByteArray(bitmap,Bitmap.CompressFormat.JPEG, 50)
                if (mBitmapForShareWxThumbByte.size >= (128 * 1024)) {
                    ToastUtils.showShortToast("分享的封面大小超过上限~")
                    return
                }
                val url = "http://www.qq.com"
                val miniProgramObj = WXMiniProgramObject()
                miniProgramObj.webpageUrl = url // 兼容低版本的网页链接
                miniProgramObj.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
                miniProgramObj.userName = "gh_000000000002" // 小程序原始id
                // Unlike shareToBandBrothersWx, no path is set, so the message carries only the
                // user name, fallback URL, and fixed title and description.
                val msg = WXMediaMessage(miniProgramObj)
                msg.title = "一起来赚加气金!!!" // 小程序消息title
                msg.description = "小程序消息Desc"             // 小程序消息desc
                msg.thumbData = mBitmapForShareWxThumbByte                      // 小程序消息封面图片，小于128k
                val req = SendMessageToWX.Req()
                req.transaction ="miniProgram"
                req.message = msg
                api.sendReq(req)
            }
        }
    }
}
