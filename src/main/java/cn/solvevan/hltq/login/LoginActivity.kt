/*
 * Runs a login screen with three modes, carrier one-key login, phone plus SMS code, and WeChat,
 * switched by a radio group that shows one panel and rebuilds the privacy text. On start it reuses
 * a valid GYManager pre-login result or requests one, then hands its own views to the SDK, whose
 * returned token and gyuid go to the view model's one-key login. The phone and WeChat paths need
 * the mAgreePrivacy flag; while it is false a dialog sets it and then resumes the same action. A
 * WeChat authorization code comes back as a "notify_login_wx_code" event that mObserverLoginWx
 * turns into loginByWX. Network calls go through the launch helpers with callback objects, and the
 * subscription in mDisposable is disposed on reset and on destroy.
 */
package cn.solvevan.hltq.login

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.event.NotifyLoginByWxEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.value
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.CommonUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.SoftKeyboardStateHelper
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.uitls.WxApiUtils
import cn.solvevan.hltq.common.wedegit.CSClickableSpan
import cn.solvevan.hltq.common.wedegit.CustomTextWatcher
import cn.solvevan.hltq.login.databinding.ActivityLoginBinding
import cn.solvevan.hltq.login.viewmodel.LoginViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import com.dravevel.router.LRouter
import com.g.gysdk.EloginActivityParam
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 登录页面：支持一键登录、手机验证码登录和微信登录。
 */
class LoginActivity : AbsBaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Consent flag for the phone and WeChat paths; starts false, is toggled by ivCheck and is set
     * to true by the confirm button of either privacy dialog, which also selects ivCheck so the
     * two stay in step.
     */
    private var mAgreePrivacy: Boolean = false
    /**
     * Holds the last privacy dialog shown so that its confirm handler can dismiss it.
     */
    private var mAgreePrivacyDialog: TDialog? = null
    var mBindWxDialog: TDialog? = null
    /**
     * This class only reads and disposes this subscription; cancelDisposable skips it when it is
     * null or already disposed.
     */
    var mDisposable: Disposable? = null
    /**
     * Starts as QUICK_LOGIN, so checking rb_quick at start changes nothing; changeLoginOption
     * updates it, and handlePrivacyLink reads it.
     */
    private var mCurOption: LoginOptionEnum = LoginOptionEnum.QUICK_LOGIN

    /**
     * Kept so the parameter object built in preKeyLogin, which points at this screen's views, is
     * referenced by the activity.
     */
    private var mEloginActivityParam: EloginActivityParam? = null
    private var mSoftKeyboardStateHelper: SoftKeyboardStateHelper? = null
    /**
     * Carrier token from the one-key login response; it must be assigned before loginByOneKey
     * runs, because that method reads this field rather than taking the token as an argument.
     */
    var mGYToken: String = ""

    /**
     * Built lazily so the same Observer instance is handed to both registrations in initView; each
     * event's code goes straight to loginByWX.
     */
    private val mObserverLoginWx: Observer<NotifyLoginByWxEvent> by lazy {
        Observer { event ->
            Log.d("loginByWX", "code = ${event.code}")
            loginByWX(event.code)
        }
    }

    override fun initLayout(): Int = R.layout.activity_login

    override fun initView() {
        super.initView()
        // The observer is cast to Observer<Any?> because the bus channel is untyped, while events
        // on it are used as NotifyLoginByWxEvent.
        LiveDataBus.get().withForever("notify_login_wx_code").observeForever(mObserverLoginWx as Observer<Any?>)
        viewModel?.addObserverForever("notify_login_wx_code", mObserverLoginWx)
        handlePrivacyLink()
        handleSoftKeyBoard()

        // Everything below needs the binding; if bindingView is null, none of the listeners are
        // attached.
        bindingView?.let { binding ->
            if (GYManager.getInstance().isPreLoginResultValid) {
                Log.d("eloginActivityParam", "LoginActivity isPreLoginResultValid right")
                preKeyLogin()
            } else {
                GYManager.getInstance().ePreLogin(5000, object : GyCallBack {
                    override fun onSuccess(response: GYResponse?) {
                        Log.d("eloginActivityParam", "LoginActivity onSuccess p0 =$response")
                        UserDataService.saveUserData("gy_uid", response?.gyuid)
                        preKeyLogin()
                    }

                    override fun onFailed(response: GYResponse?) {
                        Log.d("eloginActivityParam", "LoginActivity onFailed p0 =$response")
                        UserDataService.saveUserData("gy_uid", response?.gyuid)
                    }
                })
            }

            Log.d("etPhone", "etPhone =${binding.etPhone}")
            // Prefills the field with the phone number stored under "userPhone", and the clear
            // icon is enabled only while the field has focus.
            binding.etPhone.setText(UserDataService.getUserData("userPhone"))
            binding.etPhone.addTextChangedListener(CustomTextWatcher(bindingView?.ivPhoneClear))
            binding.etPhone.setOnFocusChangeListener(mFocusChangeListener)

            binding.ivPhoneClear.setOnClickListener { binding.etPhone.setText("") }
            binding.imgClose.setOnClickListener { finish() }
            binding.getCode.setOnClickListener {
                when {
                    // The phone number is checked before any request, so an invalid number only
                    // shows a toast and never starts the code countdown.
                    !CommonUtils.isValidPhoneNumber(binding.etPhone.value) -> {
                        ToastUtils.showShortToast("请输入有效的手机号")
                    }
                    else -> {
                        getCurrentUserPhoneVerificationCode(binding.etPhone.value)
                    }
                }
            }

            // Each branch compares against mCurOption so that re-checking the current mode does
            // not rebuild the panels or the privacy text.
            binding.rgOption.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_quick -> {
                        if (mCurOption != LoginOptionEnum.QUICK_LOGIN) {
                            changeLoginOption(LoginOptionEnum.QUICK_LOGIN)
                        }
                    }
                    R.id.rb_phone -> {
                        if (mCurOption != LoginOptionEnum.PHONE) {
                            changeLoginOption(LoginOptionEnum.PHONE)
                        }
                    }
                    R.id.rb_wx -> {
                        if (mCurOption != LoginOptionEnum.WX) {
                            changeLoginOption(LoginOptionEnum.WX)
                        }
                    }
                }
            }

            // The checks run in this order: a valid phone, then a non-empty code, then consent; so
            // a missing consent is only asked for once both inputs pass.
            binding.tvLogin.setOnClickListener {
                when {
                    !CommonUtils.isValidPhoneNumber(binding.etPhone.value) -> {
                        ToastUtils.showShortToast("请输入有效的手机号")
                    }
                    binding.etCode.value.isEmpty() -> {
                        ToastUtils.showShortToast("验证码不能为空")
                    }
                    !mAgreePrivacy -> {
                        // Confirming the dialog records consent, marks the checkbox and continues
                        // the login with the field values read at the time of the click.
                        mAgreePrivacyDialog = DialogHelper.showAgreePrivacy(this) { holder ->
                            holder?.bindView?.findViewById<View>(CommonR.id.tv_confirm)?.setOnClickListener {
                                mAgreePrivacy = true
                                binding.ivCheck.isSelected = true
                                mAgreePrivacyDialog?.dismiss()
                                loginByPhone(binding.etPhone.value, binding.etCode.value)
                            }
                        }
                    }
                    else -> {
                        loginByPhone(binding.etPhone.value, binding.etCode.value)
                    }
                }
            }

            // The checkbox is a plain toggle; its selected state mirrors mAgreePrivacy.
            binding.ivCheck.setOnClickListener {
                mAgreePrivacy = !mAgreePrivacy
                it.isSelected = mAgreePrivacy
            }

            // Same consent gate as the phone login, but the confirm button continues with wxLogin.
            binding.tvWxLogin.setOnClickListener {
                Log.d("WXLogin", "tvWxLogin onclick...")
                if (!mAgreePrivacy) {
                    mAgreePrivacyDialog = DialogHelper.showAgreePrivacy(this) { holder ->
                        holder?.bindView?.findViewById<View>(CommonR.id.tv_confirm)?.setOnClickListener {
                            mAgreePrivacy = true
                            binding.ivCheck.isSelected = true
                            mAgreePrivacyDialog?.dismiss()
                            wxLogin()
                        }
                    }
                } else {
                    wxLogin()
                }
            }
        }
    }

    override fun useCommonEmptyView(): Boolean = false

    /**
     * 一键登录：通过 GY SDK 发起本机号码授权登录。
     */
    private fun preKeyLogin() {
        // Binds the SDK to this screen's number, slogan, login button, checkbox and privacy views;
        // the UI error listener and the failure callback both dismiss the loading shown by the
        // click listener.
        mEloginActivityParam =
            EloginActivityParam()
                .setActivity(this)
                .setNumberTextview(bindingView?.tv3)
                .setSloganTextview(bindingView?.tv4)
                .setLoginButton(bindingView?.tvQuickLogin)
                .setPrivacyCheckbox(bindingView?.ivCheck)
                .setPrivacyTextview(bindingView?.tvPrivacy)
                .setUiErrorListener {
                    Log.d("eloginActivityParam", "UIErrorListener.onError:$it")
                    dismissLoading()
                }
                .setLoginOnClickListener {
                    Log.d("eloginActivityParam", "一键登录按钮 onLoginClick:")

                    // Without a checked box, the click only shows a toast and returns before
                    // showLoading, so no loading indicator is left up.
                    if (!bindingView?.ivCheck!!.isChecked) {
                        ToastUtils.showShortToast("请先仔细阅读协议并勾选，然后再点击登录")
                        return@setLoginOnClickListener
                    }
                    showLoading()
                }

        GYManager.getInstance().eAccountLogin(
            mEloginActivityParam, 8000,
            object : GyCallBack {
                override fun onSuccess(response: GYResponse) {
                    Log.d("eloginActivityParam", "登录成功 gyuid:${response.gyuid}")
                    // response.msg is parsed as JSON with a "data" object holding "token" and
                    // "expiredTime"; if either key is missing, the exception is caught and
                    // loginByOneKey is never called.
                    try {
                        val data = JSONObject(response.msg).getJSONObject("data")
                        val carrierToken = data.getString("token")
                        val expiredTime = data.getLong("expiredTime")
                        Log.d("eloginActivityParam", "data: expiredTime=$expiredTime")
                        UserDataService.saveUserData("gy_uid", response.gyuid)
                        // Assigned before the next call because loginByOneKey reads mGYToken.
                        mGYToken = carrierToken
                        loginByOneKey(response.gyuid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailed(response: GYResponse) {
                    Log.d("eloginActivityParam", "登录失败 response:$response")
                    try {
                        val errorCode = JSONObject(response.msg).getInt("errorCode")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Log.d("eloginActivityParam", "一键登录失败:$response")
                    dismissLoading()
                }
            },
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelDisposable()
        // Detaches the WeChat-code observer through the view model under the same key used in
        // initView.
        viewModel?.removeObServerForever("notify_login_wx_code")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, setting the privacy row's bottom margin to 10 converted to pixels
        // by toPx, adjusted for the navigation bar by DisplayUtils.
        DisplayUtils.adapterMarginVerticalForNavigation(
            this, bindingView?.llPrivacy,
            0, 0, 0, 10.toPx()
        )
    }

    /**
     * Called from initView and again from each changeLoginOption, so the text always matches the
     * current mode.
     */
    private fun handlePrivacyLink() {
        val privacySpannable =
            SpannableString("登录即为同意《示例应用服务协议》和《隐私政策》")
        // Span ranges are character indices with an exclusive end: 《 sits at index 6 and its
        // closing 》 at 15, so 6 to 16 covers the service agreement title; 《 at 17 starts the
        // privacy policy title, which runs to the end of the string.
        privacySpannable.setSpan(
            CSClickableSpan(
                resources.getColor(CommonR.color.main_color),
            ) {
                LRouter
                    .build("/web_view/aty")
                    .withString("url", "https://www.loginapp.example/protocol/software-introduce/loginapp/agreement.html")
                    .withString("title", "用户协议")
                    .navigation()
            },
            6, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        privacySpannable.setSpan(
            CSClickableSpan(
                resources.getColor(CommonR.color.main_color),
            ) {
                LRouter
                    .build("/web_view/aty")
                    .withString("url", "https://www.loginapp.example/protocol/software-introduce/loginapp/privacy.html")
                    .withString("title", "隐私协议")
                    .navigation()
            }, 17, privacySpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        val gyPreloginResult = GYManager.getInstance().preLoginResult
        Log.d("eloginActivityParam", "preLoginResult =$gyPreloginResult")

        bindingView?.tvPrivacy?.let {
            // A transparent highlight keeps the text from flashing when a link is tapped, and
            // LinkMovementMethod is needed for ClickableSpan taps to reach onClick.
            it.highlightColor = Color.TRANSPARENT
            it.movementMethod = LinkMovementMethod.getInstance()
            it.text = privacySpannable

            // The operator agreement is appended only in quick-login mode. Each call first resets
            // the text to privacySpannable, so switching options drops the appended part.
            // The operator part is skipped while the SDK has not yet supplied a preLoginResult
            // with both a name and a URL.
            val operatorPrivacyName: String? = gyPreloginResult?.privacyName
            val operatorPrivacyUrl: String? = gyPreloginResult?.privacyUrl
            if (mCurOption == LoginOptionEnum.QUICK_LOGIN && operatorPrivacyName != null && operatorPrivacyUrl != null) {
                it.append("以及同意")
                it.append(generateSpan(operatorPrivacyName, operatorPrivacyUrl))
                it.append("并使用本机号码登录")
            }
        }
    }

    /**
     * Wraps the operator name in 《》 and makes the whole result one link; for a name of length 4
     * the text has length 6 and the span covers 0 to 6.
     */
    private fun generateSpan(
        operatorName: String,
        operatorUrl: String,
    ): SpannableString {
        val linkSpanBuilder = StringBuffer()
        linkSpanBuilder.append("《").append(operatorName).append("》")
        val privacyText = SpannableString(linkSpanBuilder)
        privacyText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    LRouter
                        .build("/web_view/aty")
                        .withString("url", operatorUrl)
                        .withString("title", operatorName)
                        .navigation()
                }

                // Draws the link in the main color without an underline, so it matches the
                // CSClickableSpan links set in handlePrivacyLink.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(CommonR.color.main_color)
                    ds.isUnderlineText = false
                }
            }, 0, privacyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return privacyText
    }

    /**
     * Shows exactly one of the quick, phone and WeChat panels; mCurOption is updated before
     * handlePrivacyLink because that method reads it to decide whether to append the operator
     * clause.
     */
    private fun changeLoginOption(optionEnum: LoginOptionEnum) {
        when (optionEnum) {
            LoginOptionEnum.QUICK_LOGIN -> {
                bindingView?.let { binding ->
                    binding.clQuickLogin.visible()
                    binding.llLoginByPhone.gone()
                    binding.tvWxLogin.gone()
                }
            }

            LoginOptionEnum.PHONE -> {
                bindingView?.let { binding ->
                    binding.clQuickLogin.gone()
                    binding.llLoginByPhone.visible()
                    binding.tvWxLogin.gone()
                }
            }

            LoginOptionEnum.WX -> {
                bindingView?.let { binding ->
                    binding.clQuickLogin.gone()
                    binding.llLoginByPhone.gone()
                    binding.tvWxLogin.visible()
                }
            }

            else -> Unit
        }
        mCurOption = optionEnum
        handlePrivacyLink()
    }

    private fun cancelDisposable() {
        val disposable = mDisposable
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * StartVerifyCountdown runs as the start callback of the request, and SendCodeErrorCallback
     * and NetworkErrorCallback receive this activity to handle a failed or errored send.
     */
    private fun getCurrentUserPhoneVerificationCode(phoneNumber: String) {
        viewModel?.let { model ->
            launchAndCollect(
                {
                    model.getSmsCode(phoneNumber)
                },
                startCallback = StartVerifyCountdown(this)) {
                onSuccess = {
                    ToastUtils.showShortToast("验证码已发送")
                }
                onFailed = SendCodeErrorCallback(this@LoginActivity)
                onError = NetworkErrorCallback(this@LoginActivity)
            }
        }
    }

    /**
     * 手机号 + 验证码登录。
     */
    private fun loginByPhone(phoneNumber: String, code: String) {
        // Passes the phone number on to PhoneLoginSuccess along with the activity, so the success
        // handler has the number that was used.
        viewModel?.let { model ->
            launchWithLoadingAndCollect(
                {
                    model.loginOrRegisterByPhone(phoneNumber, code)
                },
                viewModel,
            ) {
                onSuccess = PhoneLoginSuccess(phoneNumber, this@LoginActivity)
            }
        }
    }

    /**
     * 使用微信授权返回的 code 登录。
     */
    private fun loginByWX(code: String) {
        viewModel?.let { model ->
            launchWithLoadingAndCollect(
                {
                    model.loginOrRegisterByWX(code)
                },
                viewModel,
            ) {
                onSuccess = WxLoginSuccess(this@LoginActivity)
                // The failure callback receives the authorization code as well as the activity.
                onFailed = LoginByWxFailureCallback(this@LoginActivity, code)
            }
        }
    }

    private fun handleSoftKeyBoard() {
        // The helper is kept in a field, and its listener reacts to the soft keyboard's state on
        // the root view.
        mSoftKeyboardStateHelper =
            SoftKeyboardStateHelper(bindingView?.root)
                .also { it.addSoftKeyboardStateListener(SoftKeyboardListener()) }
    }

    /**
     * 一键登录：携带 SDK 返回的 gyuid 调用服务端完成登录。
     */
    private fun loginByOneKey(uuid: String) {
        Log.d("eloginActivityParam", "loginByOneKey gyuid =$uuid")
        viewModel?.let { model ->
            launchWithLoadingAndCollect(
                {
                    // Sends the gyuid passed in together with the token stored in mGYToken by the
                    // success callback of preKeyLogin.
                    model.loginByOneKey(uuid, mGYToken)
                },
                viewModel,
            ) {
                onSuccess = OneKeyLoginSuccess(this@LoginActivity)
            }
        }
    }

    fun bindUserPushCid(cid: String) {
        lifecycleScope.launch(BindUserPushCidExceptionHandler(CoroutineExceptionHandler)) {
            viewModel?.bindUserCid(cid)
        }
    }

    fun requestUserDataAndCountApp() {
        // Chains two requests with launchFlatMapConcat: the current user info is fetched first and
        // then the app entry count, with LoginActivityLoginSuccessHandler handling success.
        viewModel?.let { model ->
            launchFlatMapConcat(
                {
                    model.getCurrentUserInfo()
                },
                {
                    model.getAppIntoCount()
                },
                viewModel,
                listenerBuilder = userDataBuilder,
            ) {
                ResultBuilder<Any>()
                onSuccess = LoginActivityLoginSuccessHandler(this@LoginActivity)
            }
        }
    }

    /**
     * With enable true the label is always the default text and both text arguments are ignored;
     * otherwise it is befText followed by afterText, so false, "59" and "s后重发" give "59s后重发", and
     * a null befText shows as "null" in the template.
     */
    fun updateVerifyBtn(
        enable: Boolean,
        befText: String?,
        afterText: String?,
    ) {
        val getCode = bindingView?.getCode ?: return
        with(getCode) {
            isEnabled = enable
            text = if (enable) "获取验证码" else "${befText}$afterText"
        }
    }

    /**
     * Stops the current subscription and restores the button to enabled with the default label.
     */
    fun resetStatus() {
        cancelDisposable()
        updateVerifyBtn(true, null, "获取验证码")
    }

    private val mFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            bindingView?.ivPhoneClear?.isEnabled = hasFocus
        }

    private fun wxLogin() {
        Log.d("wxLogin", "wxLogin login into ...mApi = ${WxApiUtils.mApi} ")
        // Without an initialized API the call returns silently; with no WeChat installed it shows
        // an error toast instead of sending anything.
        if (WxApiUtils.mApi == null) return
        if (!WxApiUtils.mApi!!.isWXAppInstalled) {
            ToastUtils.showToastWithImg("检测到手机中未安装微信！", CommonR.mipmap.icon_toast_error)
            return
        }
        // Asks WeChat for authorization with the snsapi_userinfo scope and a fixed state; the
        // resulting code is used only when it comes back as a "notify_login_wx_code" event handled
        // by mObserverLoginWx.
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_login"
        }
        WxApiUtils.mApi!!.sendReq(req)
    }
}
