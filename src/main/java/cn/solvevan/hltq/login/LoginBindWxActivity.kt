package cn.solvevan.hltq.login

import android.util.Log
import android.view.View
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.bean.UserInfoBean
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.event.UpdateUserInfoEvent
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.uitls.CommonUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.CustomTextWatcher
import cn.solvevan.hltq.login.databinding.ActivityBindWxBinding
import cn.solvevan.hltq.login.viewmodel.LoginAndBindWxViewModel
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Screen for logging in with a phone number and SMS code while binding a WeChat account. mWxCode
 * travels unchanged into both the SMS request and the login request. A successful login chains
 * into loading the user profile and then navigating to the main screen.
 */
class LoginBindWxActivity :
    AbsBaseActivity<LoginAndBindWxViewModel, ActivityBindWxBinding>() {
    /**
     * The clear icon is enabled only while the phone field has focus. The same icon is also handed
     * to CustomTextWatcher on etPhone.
     */
    private val mFocusChangeListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            bindingView?.ivPhoneClear?.isEnabled = hasFocus
        }

    /**
     * Holds the countdown subscription so that resetStatus and onDestroy can stop it.
     */
    var mDisposable: Disposable? = null
    /**
     * Starts empty and is public. The login path only logs whether it is empty before sending it.
     */
    var mWxCode = ""

    override fun useCommonEmptyView(): Boolean = false

    override fun initLayout(): Int {
        return R.layout.activity_bind_wx
    }

    override fun initView() {
        super.initView()
        bindingView?.apply {
            ivToolbarLeft.setOnClickListener {
                finish()
            }

            etPhone.apply {
                Log.d("etPhone", "etPhone =" + this)
                // Pre-fills the phone field from the stored "userPhone" user data.
                setText(UserDataService.getUserData("userPhone"))
                addTextChangedListener(CustomTextWatcher(this@LoginBindWxActivity.bindingView?.ivPhoneClear))
                onFocusChangeListener = mFocusChangeListener
            }

            ivPhoneClear.setOnClickListener {
                etPhone.setText("")
            }

            getCode.setOnClickListener {
                // Both click handlers run the same phone check; an invalid number shows a toast
                // and stops there.
                if (!CommonUtils.isValidPhoneNumber(etPhone.getValue())) {
                    ToastUtils.showShortToast("请输入有效的手机号~")
                    return@setOnClickListener
                }
                getCurrentUserPhoneVerificationCode()
            }

            tvLogin.setOnClickListener {
                if (!CommonUtils.isValidPhoneNumber(etPhone.getValue())) {
                    ToastUtils.showShortToast("请输入有效的手机号~")
                    return@setOnClickListener
                }
                // The code is only checked for being non-empty; its length and characters are not
                // validated here.
                if (etCode.getValue().length == 0) {
                    ToastUtils.showShortToast("验证码不能为空~")
                    return@setOnClickListener
                }
                loginAndBindWx()
            }
        }
    }

    /**
     * 登录并绑定微信
     */
    private fun loginAndBindWx() {
        viewModel?.apply {
            Log.d(
                "requestWXSmsCode",
                "requestWXSmsCode mWxCode isEmpty = ${mWxCode.isEmpty()}"
            )
            launchWithLoadingAndCollect({
                // Phone and code are read when the request lambda runs, not when the button was
                // tapped.
                val phone = bindingView?.etPhone?.getValue()!!
                val code = bindingView?.etCode?.getValue()!!
                loginOrRegisterByBindingWX(phone, code, mWxCode)
            }, this@LoginBindWxActivity.viewModel) {
                // The token is stored as type, a space, then the access token, so "Bearer" and
                // "abc" become "Bearer abc". The profile requests follow only after the token is
                // saved.
                onSuccess = {
                    val tokenType = it.tokenType
                    val accessToken = it.accessToken
                    UserDataService.saveToken("$tokenType $accessToken")
                    requestUserDataAndCountApp()
                }
            }
        }
    }

    /**
     * Runs getCurrentUserInfo and then getAppIntoCount in sequence. The first result is saved as
     * account info. The second result's success posts an update_user_info event and routes to the
     * main screen, finishing this activity in the navigation callback.
     */
    fun requestUserDataAndCountApp() {
        viewModel?.apply {
            launchFlatMapConcat({
                getCurrentUserInfo()
            }, {
                getAppIntoCount()
            }, this@LoginBindWxActivity.viewModel, null, {
                ResultBuilder<UserInfoBean>()
                onSuccess = { result ->
                    Log.d("etPhone", "getUserData =" + result.phone)
                    UserDataService.saveAccountInfo(result)
                }
            }) {
                ResultBuilder<Any>()
                onSuccess = {
                    LiveDataBus.get().with("update_user_info").postValue(UpdateUserInfoEvent())
                    LRouter.build("/main/main_aty").navCallback {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 获取手机号验证码
     */
    private fun getCurrentUserPhoneVerificationCode() {
        viewModel?.apply {
            launchAndCollect({
                getWXSmsCode(bindingView?.etPhone?.getValue()!!, mWxCode)
            }, null, {
                //启动倒计时(开始)
                val totalTime = 90L
                val countTime = 1L
                // intervalRange(0, 91, 0, 1s) emits 0 through 90, the first at once and then one
                // per second. The button therefore reads "90s重新获取" down to "0s重新获取" while
                // disabled. Completion then restores "获取验证码".
                mDisposable =
                    Flowable.intervalRange(0, totalTime + countTime, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { time ->
                            updateVerifyBtn(
                                false,
                                "${totalTime - time}s",
                                "重新获取"
                            )
                        }
                        .doOnComplete {
                            updateVerifyBtn(true, null, "获取验证码")
                        }
                        .subscribe()
                //启动倒计时（结束）
            }
            ) {
                onSuccess = {
                    ToastUtils.showShortToast("验证码发送成功~")
                }
                // The server message is shown only when both code and message are present and code
                // is 500. The countdown is reset on every failure.
                onFailed = { code, msg ->
                    if (msg != null && code != null) {
                        if (code == 500) {
                            ToastUtils.showShortToast(msg)
                        }
                    }
//                    Notes: 停止倒计时
                    resetStatus()
                }
                // A network error toasts only when the exception carries a message, but the
                // countdown is always reset.
                onError = {
                    it.message?.apply {
                        ToastUtils.showShortToast("网络异常，请稍后重试 =  " + this)
                    }
//                    Notes: 停止倒计时
                    resetStatus()
                }
            }
        }
    }

    fun resetStatus() {
        //Notes:停止倒计时并恢复按钮
        cancelDisposable()
        updateVerifyBtn(true, null, "获取验证码")
    }

    /**
     * When enable is true, time and tips are ignored and the fixed label is shown. Otherwise they
     * are joined, e.g. "45s" and "重新获取" give "45s重新获取".
     */
    fun updateVerifyBtn(enable: Boolean, time: String?, tips: String?) {
        bindingView?.getCode?.apply {
            isEnabled = enable
            text = if (enable) "获取验证码" else "$time$tips"
        }
    }

    /**
     * Does nothing before any countdown exists or after it has already been disposed. The field
     * itself is left set.
     */
    private fun cancelDisposable() {
        mDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    /**
     * Stops the countdown so it no longer touches the button after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelDisposable()
    }

}
