/*
 * Lets the user enter a phone number, request a verification code for it, and then submit the
 * number and code to bind the phone. The get-code button starts an RxJava countdown that is kept
 * in mDisposable. The button's label and enabled state change only through updateVerifyBtn, and
 * resetStatus or onDestroy stop the countdown. The confirm button checks the phone format and that
 * the code is not empty before requestGoToBindPhone runs, and the screen finishes when that
 * request completes. A focus listener and a text watcher on the phone field control the clear
 * icon.
 */
package cn.solvevan.hltq.addlng

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.addlng.databinding.ActivityVerfiyPhoneForWithDrawBinding
import cn.solvevan.hltq.addlng.viewmodel.VerifyWithDrawPhoneViewModel
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.value
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.CommonUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.core.base.TitleBarConfig
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 输入手机号进行验证
 */
class VerifyWithDrawPhoneActivity : AbsBaseActivity<VerifyWithDrawPhoneViewModel, ActivityVerfiyPhoneForWithDrawBinding>() {

    /**
     * Subscription of the running code countdown. It is null until the first code request starts,
     * and cancelDisposable disposes it.
     */
    private var mDisposable: Disposable? = null

    public override fun showEmpty() {}

    override fun initLayout(): Int {
        return R.layout.activity_verfiy_phone_for_with_draw
    }

    override fun initView() {
        super.initView()
        initTitleBar(TitleBarConfig.Builder().setTitle("验证手机号").setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back).build())
        val bindingView: ActivityVerfiyPhoneForWithDrawBinding? = this.bindingView
        // Without a binding, no listeners are attached and the screen does not react to input.
        if (bindingView == null) {
            return
        }
        val text1 = SpannableString("手机号*")
        // The span covers only the last character, so just the trailing asterisk is drawn in red
        // to mark the field as required.
        text1.setSpan(ForegroundColorSpan(Color.parseColor("#FE1A17")), text1.length - 1, text1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.tv1.text = text1
        val text2 = SpannableString("验证码*")
        text2.setSpan(ForegroundColorSpan(Color.parseColor("#FE1A17")), text2.length - 1, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.tv2.text = text2

        bindingView.ivClear.setOnClickListener {
            bindingView.etPhone.setText("")
        }

        // The phone number is checked first, so an invalid number is reported even when the code
        // is also empty.
        bindingView.tvConfirm.setOnClickListener {
            val phone = bindingView.etPhone.value
            if (!CommonUtils.isValidPhoneNumber(phone)) {
                ToastUtils.showShortToast("请输入正确的手机号~")
                return@setOnClickListener
            }
            val code = bindingView.etCode.value
            if (code.isEmpty()) {
                ToastUtils.showShortToast("验证码不能为空~")
                return@setOnClickListener
            }
            requestGoToBindPhone()
        }

        // The clear icon is enabled only while the phone field has focus, and shown only while the
        // field holds text. Both listeners are defined further down.
        bindingView.etPhone.onFocusChangeListener = mFocusChangeListener
        bindingView.etPhone.addTextChangedListener(mTextWatcher)

        // Only the phone format is checked here; the code field plays no part in requesting a
        // code.
        bindingView.getCode.setOnClickListener {
            val phone = bindingView.etPhone.value
            if (!CommonUtils.isValidPhoneNumber(phone)) {
                ToastUtils.showShortToast("请输入有效的手机号~")
                return@setOnClickListener
            }
            getCurrentUserPhoneVerificationCode()
        }
    }

    //mark - 尝试获取验证码
    private fun getCurrentUserPhoneVerificationCode() {
        val model = viewModel ?: return
        // The request sends the typed phone and the account id, or -1 when there is no account
        // info. The countdown starts in startCallback, before the outcome is known.
        // intervalRange(0, 91, ...) emits 0 through 90, one second apart, starting at once. The
        // label therefore runs from 90s down to 0s, and completion then re-enables the button.
        launchAndCollect(
            requestBlock = {
                //获取输入手机号对应的验证码
                val phone = bindingView?.etPhone?.value!!
                val id = UserDataService.getAccountInfo()?.id ?: -1
                model.getVerifyCode(phone, id, 9)
            },
            startCallback = {
                val duration: Long = 90

                val startCount = duration + 1 // 初始间隔 0
                // 启动一个1秒间隔执行的流程
                val flowable = Flowable.intervalRange(0, startCount, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                mDisposable = flowable
                    .doOnNext { value ->
                        //显示剩余秒数
                        val resStr = "${duration - value!!}" + "s"
                        // Keeps the button disabled while the countdown runs, so no second request
                        // or countdown can start from it.
                        updateVerifyBtn(false, resStr, "重新获取")
                    }
                    .doOnComplete {
                        updateVerifyBtn(true, null, "获取验证码")
                    }
                    .subscribe()
            }
        ) {
            //回调结果
            onSuccess = {
                ToastUtils.showShortToast("验证码发送成功~")
            }

            // A message is shown only for code 500 with a non-null message, and other failures are
            // silent. Every failure still stops the countdown and restores the button.
            onFailed = { code, msg ->
                if (msg != null && code != null) {
                    if (code == 500) {
                        ToastUtils.showShortToast(msg)
                    }
                }
                resetStatus()
            }

            // Network errors show the exception message when there is one, and also reset the
            // countdown.
            onError = {
                val errorMessage: String? = it.message
                if (errorMessage != null) {
                    ToastUtils.showShortToast("网络异常，请稍后重试 =  $errorMessage")
                }
                resetStatus()
            }
        }
    }

    private val mFocusChangeListener: View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        val bindingView: ActivityVerfiyPhoneForWithDrawBinding? = bindingView
        if (bindingView != null) {
            bindingView.ivClear.isEnabled = hasFocus
        }
    }

    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Switching on the text length keeps the clear icon hidden whenever the field is empty,
        // including after ivClear sets empty text.
        override fun afterTextChanged(s: Editable) {
            val bindingView: ActivityVerfiyPhoneForWithDrawBinding? = bindingView
            if (s.isNotEmpty()) {
                if (bindingView != null) {
                    val ivClear: View? = bindingView.ivClear
                    if (ivClear != null) {
                        ivClear.visible()
                    }
                }
            } else if (s.isEmpty()) {
                if (bindingView != null) {
                    val ivClear: View? = bindingView.ivClear
                    if (ivClear != null) {
                        ivClear.gone()
                    }
                }
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }


    /**
     * 关闭倒计时任务
     */
    private fun cancelDisposable() {
        // The guard makes repeated calls, such as resetStatus followed by onDestroy, do nothing
        // once the countdown is disposed or before any countdown exists.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }

    /**
     * 重置验证码按钮状态
     */
    protected fun resetStatus() {
        //1. 关闭正在进行的倒计时
        cancelDisposable()
        //2、恢复TextView状态
        updateVerifyBtn(true, null, "获取验证码")
    }

    /**
     * 更新验证码按钮
     *
     * @param enable 按钮是否可用
     * @param prefix 按钮文本前缀
     * @param suffix 按钮文本后缀
     */
    protected fun updateVerifyBtn(enable: Boolean, prefix: String?, suffix: String) {
        val bindingView: ActivityVerfiyPhoneForWithDrawBinding? = bindingView
        if (bindingView != null) {
            bindingView.getCode.let {
                it.isEnabled = enable
                // When enabled, the text is always the fixed get-code label and both arguments are
                // ignored. When disabled, it is prefix followed by suffix, for example "42s" plus
                // the retry label.
                it.text = if (enable) "获取验证码" else prefix + suffix
            }
        }
    }

    /**
     * Disposing here stops the interval from calling updateVerifyBtn after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelDisposable()
    }

    private fun requestGoToBindPhone() {
        // Returns without sending a request when no view model is attached.
        val model = viewModel ?: return

        // Sends the account id (or -1 when absent) with the typed phone and code. It uses the
        // loading variant of the launcher and passes in the view model.
        launchWithLoadingAndCollect(
            requestBlock = {
                val id = UserDataService.getAccountInfo()?.id ?: -1
                model.getBindPhoneToWithDraw(9, id, bindingView?.etPhone?.value!!, bindingView?.etCode?.value!!)
            },
            model = viewModel
        ) {
            onSuccess = {
                ToastUtils.showShortToast("手机绑定成功~")
            }

            // Closing the screen is tied to onComplete, not to onSuccess.
            onComplete = {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, passing the bottom container and four values of 20 converted with
        // toPx.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this, bindingView?.clBottom,
            20.toPx(),
            20.toPx(),
            20.toPx(),
            20.toPx()
        )
    }
}
