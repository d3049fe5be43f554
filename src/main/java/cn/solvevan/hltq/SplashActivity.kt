/*
 * Shows the startup splash screen: it asks for privacy consent, starts the third-party SDKs, gets
 * a location, loads an advert for that location and then routes to the main screen after a
 * countdown. Nothing past the consent dialog runs until consent is stored or was given earlier.
 * After that, bindData leads to initGeTuiConfig and requestLocation, then getCurrentLocation, then
 * requestData. Every branch of that chain ends by starting mDownTimer, except an exception caught
 * by the coroutine handler. Both the timer and the skip button navigate to mRouteTarget and finish
 * the activity.
 */
package cn.solvevan.hltq

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.GaoDeLocationListener
import cn.solvevan.hltq.common.uitls.LocationHelper
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.CSClickableSpan
import cn.solvevan.hltq.databinding.ActivitySplashBinding
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.viewmodel.SplashViewModel
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import com.amap.api.location.AMapLocation
import com.amap.api.maps.MapsInitializer
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.g.gysdk.GyConfig
import com.igexin.sdk.PushManager
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SplashActivity : AbsBaseActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * Kept after first creation, so a later bindData call shows the same dialog again instead of
     * building a second one.
     */
    private var mShowPrivacyDialog: TDialog? = null

    /**
     * The one destination for both the countdown and the skip button.
     */
    private var mRouteTarget = "/main/main_aty"

    /**
     * Holds the latitude from the location callback, or the fixed fallback. It stays null if no
     * fix arrived.
     */
    var mLocationX: Double? = null

    var mLocationY: Double? = null

    override fun initLayout(): Int {
        return cn.solvevan.hltq.R.layout.activity_splash
    }

    /**
     * Five-second countdown with one-second ticks. It is cancelled and restarted when an advert
     * image arrives, so the ad gets the full five seconds.
     */
    private val mDownTimer = object : CountDownTimer(5000, 1000) {
        override fun onFinish() {
            LRouter.build(mRouteTarget).navCallback {
                finish()
            }

        }

        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds are truncated, so 1 is added to avoid showing 0 before the finish. For
            // example, 4999 ms shows 5 and 999 ms shows 1.
            val time = millisUntilFinished / 1000 + 1

            Log.d("mDownTimer", "onTick time = $time ")
            bindingView?.timeTv?.text = "$time"
        }

    }

    override fun initView() {
        super.initView()
        // The skip button stops the countdown first, so onFinish cannot navigate a second time.
        bindingView?.llJump?.setOnClickListener {
            mDownTimer.cancel()

            LRouter.build(mRouteTarget).navCallback {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling here stops a pending onFinish from navigating after the activity is gone.
        mDownTimer.cancel()
        super.onDestroy()
    }

    /**
     * Sends the coordinates to getAdvert as strings. A null coordinate becomes the text "null",
     * because toString is called on the nullable Double.
     */
    fun requestData() {
        viewModel?.run {
            launchAndCollect({
                getAdvert(arrayOf("${mLocationX.toString()}", "${mLocationY.toString()}"))
            }, listenerBuilder = {
                onComplete = {
                    mDownTimer.start()
                }
                onSuccess = {
                    if (!it.showPath.isNullOrEmpty()) {
                        // The skip button only becomes visible when an advert image exists. The
                        // timer is restarted from five seconds so the countdown matches the ad
                        // display.
                        Log.d("mDownTimer", "START = ")
                        GlideUtils.load(
                            this@SplashActivity,
                            it.showPath,
                            bindingView?.ivAdvert
                        )
                        mDownTimer.cancel()
                        bindingView?.llJump?.visible()
                        mDownTimer.start()


                    }
                }
            })
        }
    }

    override fun bindData() {
        super.bindData()

        Log.d(
            "agree_privacy",
            " = ${UserDataService.getUserBooleanData("agreePrivacy")}"
        )
        // The decision reads getAgreementStatus. The log line above reads getUserBooleanData for
        // the same key.
        val agreePrivacy = UserDataService.getAgreementStatus("agreePrivacy")
        if (agreePrivacy) {
            initGeTuiConfig()
            requestLocation()
        } else {
            if (mShowPrivacyDialog == null) {
                mShowPrivacyDialog =
                    DialogHelper.showPrivacyDialog(this) {
                        // Cancel closes the splash outright. Confirm saves consent before the SDKs
                        // start, so the next launch skips the dialog.
                        it?.let { holder ->
                            holder.getView<TextView>(R.id.tv_cancel).setOnClickListener {
                                finish()
                            }
                            holder.getView<TextView>(R.id.tv_confirm).setOnClickListener {
                                UserDataService.saveAgreement("agreePrivacy", true);
                                mShowPrivacyDialog?.dismiss()

                                initGeTuiConfig()
                                requestLocation()
                            }

                            handleContent(holder.getView(R.id.tv_content))
                        }
                    }
            } else {
                mShowPrivacyDialog!!.show()
            }
        }
    }

    /**
     * Makes the two titles inside 《》 clickable. It finds the positions of every bracket and uses
     * the first two pairs. If fewer than four brackets exist, the text is left as set in the
     * dialog layout.
     */
    private fun handleContent(tvContent: TextView) {

        var index = 0
        val indexList = arrayListOf<Int>()
        val content = resources.getString(R.string.dialog_privacy_content)
        content.forEach {
            if (it == '《' || it == '》') {
                indexList.add(index)
            }
            index++
        }
        // The guard against fewer than four brackets keeps the indexList reads below in range.
        if (indexList.size < 4) {
            return
        }
        val color = resources.getColor(R.color.main_color)
        val builder = SpannableString(content)
        var myClickableSpan =
            CSClickableSpan(color) {
                LRouter.build("/web_view/aty")
                    .withString(
                        "url",
                        "https://www.terms.example/protocol/software-introduce/app/agreement.html"
                    )
                    .withString("title", "服务协议")
                    .navigation()
            }
        // The end index is exclusive, hence the +1, so each span covers both brackets. For
        // "读《A》和《B》" the brackets sit at 1, 3, 5 and 7, giving spans 1 to 4 and 5 to 8.
        builder.setSpan(
            myClickableSpan,
            indexList[0],
            indexList[1] + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        myClickableSpan =
            CSClickableSpan(color) {
                LRouter.build("/web_view/aty")
                    .withString(
                        "url",
                        "https://www.terms.example/protocol/software-introduce/app/privacy.html"
                    )
                    .withString("title", "隐私政策")
                    .navigation()
            }
        builder.setSpan(
            myClickableSpan,
            indexList[2],
            indexList[3] + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // A highlight colour of 0 is transparent, so a tapped span shows no selection background.
        tvContent.highlightColor = 0
        // Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = builder
    }

    /**
     * Runs only after consent, from either branch of bindData. It marks privacy agreement in the
     * maps SDK before requestLocation can start a location client.
     */
    private fun initGeTuiConfig() {

        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);

        MapsInitializer.updatePrivacyAgree(this, true)

        initGyConfig()

        initPush()
    }

    private fun initPush() {
        PushManager.getInstance().initialize(this)
    }

    /**
     * On success the returned gyuid is stored under "gy_uid". Failure is only logged and does not
     * block the splash flow.
     */
    private fun initGyConfig() {
        GYManager.getInstance().preInit(this)
        GYManager.getInstance().init(
            GyConfig.with(applicationContext)
                .preLoginUseCache(true)
                .callBack(object : GyCallBack {
                    override fun onSuccess(response: GYResponse?) {
                        Log.d("initGyConfig", ("onSuccess p0= $response"))
                        UserDataService.saveUserData("gy_uid", response?.gyuid)
                    }

                    override fun onFailed(response: GYResponse?) {
                        Log.d("initGyConfig", "onFailed p0= $response")
                    }
                })
                .build());
    }


    /**
     * Both permissions must already be granted, and no permission prompt is shown here. If either
     * is missing, the countdown starts without a location or an advert request.
     */
    private fun requestLocation() {

        val requiredPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // 检查是否所有权限都已经授权
        val allPermissionsGranted = requiredPermissions.all {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

        Log.d("requestLocation", "allPermissionsGranted = ${allPermissionsGranted}")

        if (allPermissionsGranted) {
            getCurrentLocation(this)
        } else {
            mDownTimer.start()
        }
    }

    /**
     * The receiver supplies lifecycleScope, so the launched work is cancelled with the activity.
     * Any exception thrown inside is shown as a toast instead of crashing.
     */
    fun getCurrentLocation(activity: Activity?) {
        activity?.run {
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                ToastUtils.showShortToast("${throwable.message}~")
            }
            lifecycleScope.launch(exceptionHandler) {
                LocationHelper.useGaoLocationClient(
                    this@SplashActivity,
                    object : GaoDeLocationListener {
                        override fun onSuccess(latitude: Double, longitude: Double) {
                            Log.d(
                                "mLocationX",
                                " onSuccess latitude= $latitude, longitude =$longitude"
                            )
                            // Latitude goes into mLocationX and longitude into mLocationY. They
                            // are passed to getAdvert in that order.
                            mLocationX = latitude
                            mLocationY = longitude
                            requestData()
                        }

                        override fun onFail(errorCode: Int) {
                            Log.d("mLocationX", " onFail , errorCode =$errorCode")
                            // error code 12: fall back to fixed default coordinates
                            if (errorCode == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                                // With these fixed coordinates the advert is still requested. Any
                                // other error code skips the request and only starts the
                                // countdown.
                                mLocationX = 37.854879
                                mLocationY = 112.481532
                                requestData()
                            } else {
                                mDownTimer.start()
                            }
                        }
                    })
            }
        }
    }

}
