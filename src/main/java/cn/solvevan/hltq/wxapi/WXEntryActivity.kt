/*
 * Receives the results the WeChat SDK sends back after a share, a mini program launch or a login
 * request, and turns each one into a toast, a screen launch or a login event. onCreate passes the
 * launching intent to the SDK, which calls back onReq or onResp on this activity. onResp stores
 * the response in mResp, branches on its type, and calls finish after the branch. A successful
 * login saves the auth code through UserDataService and posts it on a LiveDataBus channel for the
 * login flow.
 */
package cn.solvevan.hltq.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import util.logValue
import cn.solvevan.core.UserDataService
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.benefits.RechargeActivity
import cn.solvevan.hltq.common.event.NotifyLoginByWxEvent
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.uitls.WxApiUtils
import cn.solvevan.hltq.coupon.CouponBagDetailActivity
import cn.solvevan.hltq.home.StationDetailActivity
import cn.solvevan.hltq.pay.ConfirmPayOrderActivity
import cn.solvevan.hltq.route.WxEntryRouterUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

//微信回调：登录、分享、打开小程序
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Holds the last response from onResp so onResume can check whether a successful one arrived;
     * it stays null until then.
     */
    private var mResp: BaseResp? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK reads its data from this intent and dispatches it to onReq or onResp of this
        // handler.
        WxApiUtils.mApi!!.handleIntent(getIntent(), this)
        val intent: Intent = getIntent()
        // Read only for the log line below; a missing "key" bundle gives null.
        val bundle: Bundle? = getIntent().getBundleExtra("key")

        Log.d("WXLogin", "WXEntryActivity onCreate ...intent =" + intent + ", key = " + bundle)
    }

     override fun onReq(baseReq: BaseReq) {
        Log.d("WXLogin", "WXLogin onReq11 = $baseReq")
        baseReq.type
    }

     override fun onResp(baseResp: BaseResp) {
        Log.d(
            "WXLogin",
            "WXLogin onResp22  errCode = " + baseResp.errCode + ", type = " + baseResp.type + ", baseResp =" + baseResp
        )
        // Stored before dispatch so that onResume can still see it later.
        mResp = baseResp
        when (baseResp.type) {
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                //微信分享
                when ((baseResp as SendMessageToWX.Resp).errCode) {
                    // For example, errCode -2 shows the cancel toast. Any code other than 0, -2 or
                    // -3 shows nothing.
                    0 -> ToastUtils.showShortToast("分享成功~")
                    -2 -> ToastUtils.showShortToast("取消分享~")
                    -3 -> ToastUtils.showShortToast("发送失败~")
                    else -> {
                    }
                }
            }
            // Only errCode 0 leads to a screen launch. Other codes are only logged before the
            // activity finishes.
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                val launchMiniProResp: WXLaunchMiniProgram.Resp =
                    baseResp as WXLaunchMiniProgram.Resp
                launchMiniProResp.errCode.logValue(
                    "COMMAND_LAUNCH_WX_MINIPROGRAM   errCode = ",
                    "WXLogin"
                )
                if (launchMiniProResp.errCode == 0) {
                    // Only the first element of the returned pair, a route path, is used to pick
                    // the screen.
                    val destination = WxEntryRouterUtils.getInvokerRoutePair()
                    Log.d(
                        "WXLogin",
                        "COMMAND_LAUNCH_WX_MINIPROGRAM   path = " + destination.first
                    )
                    // An unknown path opens nothing.
                    when (destination.first) {
                        "/station/detail_fragment" -> startActivity(
                            Intent(
                                this,
                                StationDetailActivity::class.java
                            )
                        )
                        "/recharge/aty" -> startActivity(
                            Intent(
                                this,
                                RechargeActivity::class.java
                            )
                        )
                        "/coupon_bag_detail/aty" -> startActivity(
                            Intent(
                                this,
                                CouponBagDetailActivity::class.java
                            )
                        )
                        "/cheap/list_fragment" -> startActivity(
                            Intent(
                                this,
                                MainActivity::class.java
                            )
                        )
                        "/pay/conform_aty" -> {
                            // Like the other routes, this opens the screen with a plain intent
                            // that carries no extras.
                            startActivity(Intent(this, ConfirmPayOrderActivity::class.java))
                        }
                        else -> {}
                    }
                }
            }
            // Login authorization result. Its code is handed to the app's login flow rather than
            // used here.
            ConstantsAPI.COMMAND_SENDAUTH -> {
                val authResp: SendAuth.Resp = baseResp as SendAuth.Resp
                // Every non-OK code, including a user cancel, gets the same retry toast.
                if (authResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    val code: String? = authResp.code
                    Log.d("WXLogin", "COMMAND_SENDAUTH   code received")
                    //保存微信授权的 code，并通知登录流程
                    UserDataService.saveUserData("wx_code", code)
                    // Uses the named "notify_login_wx_code" channel, which the login flow is
                    // expected to observe.
                    val notifyLoginWxEventData =
                        LiveDataBus.get().withForever("notify_login_wx_code")
                    val notifyLoginWxEvent = NotifyLoginByWxEvent(code!!)
                    notifyLoginWxEventData.postValue(notifyLoginWxEvent)
                } else {
                    ToastUtils.showShortToast("微信登录异常，请重新尝试~")
                }
            }
            else -> {}
        }
        // Runs for every response type, including unmatched ones, so this entry screen closes as
        // soon as the result has been handled.
        finish()
    }

    override fun onResume() {
        super.onResume()
        Log.d(
            "WXLogin",
            "WXEntryActivity onResume ...mResp =" + mResp?.type + ", errCode = " + mResp?.errCode
        )
        // The checks amount to a stored response whose errCode is 0. For example, a cancelled
        // share (-2) does not trigger finish here.
        if (mResp != null && mResp?.type != null && mResp?.errCode != null && mResp?.errCode == 0) {
            finish()
        }
    }
}
