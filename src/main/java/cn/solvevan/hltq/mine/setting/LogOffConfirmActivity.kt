/*
 * Runs the screen where the user confirms deleting their account with a phone verification code.
 * Tapping getCode asks the view model for a code and starts a 90-second countdown that keeps the
 * button disabled. If that request fails or errors, resetStatus stops the countdown and re-enables
 * the button. Tapping confirm with a non-empty code opens a dialog, and that dialog's confirm
 * button submits the code; on success the activity calls clearStackAtyToMain. mDisposable holds
 * the countdown subscription, which is shared by the start callback, resetStatus and onDestroy.
 */
package cn.solvevan.hltq.mine.setting

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.mine.databinding.ActivityVerfiyPhoneForLogOffBinding
import cn.solvevan.hltq.mine.viewmodel.LogOffConfirmViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LogOffConfirmActivity : AbsBaseActivity<LogOffConfirmViewModel, ActivityVerfiyPhoneForLogOffBinding>() {

    /**
     * Holds the countdown subscription. It is set when a code request starts and disposed by
     * resetStatus or onDestroy.
     */
    private var mDisposable: Disposable? = null

    override fun showEmpty() {

    }

    override fun initLayout() = cn.solvevan.hltq.mine.R.layout.activity_verfiy_phone_for_log_off

    override fun initView() {
        super.initView()
        initTitleBar(
            TitleBarConfig.Builder().setTitle("通过手机验证码注销")
                .setLeftIconId(R.mipmap.icon_back)
                .build()
        )

        bindingView?.apply {
            tv1.text = SpannableString("验证码*").apply {
                // Only the trailing "*" is coloured red, because the span covers [length-1,
                // length), which is just the last character of "验证码*".
                setSpan(ForegroundColorSpan(Color.parseColor("#FE1A17")), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }


            tvConfirm.setOnClickListener {
                // The dialog opens only after this empty check passes, so the request never runs
                // with an empty code.
                if (etCode.getValue().isEmpty()) {
                    ToastUtils.showShortToast("验证码不能为空~")
                } else {
                    DialogHelper.showDeleteOrUnbindDialog(this@LogOffConfirmActivity) { holder ->

                        holder?.getView<TextView?>(R.id.tv_title)?.apply {
                            text = "确定注销当前账号？"
                        }

                        holder?.getView<TextView?>(R.id.tv_confirm)?.apply {
                            setOnClickListener {
                                // Submits the code only from the dialog's confirm button, not from
                                // tvConfirm directly.
                                requestLogOffAccount()
                            }
                        }
                    }
                }
            }

            getCode.setOnClickListener {
                getCurrentUserPhoneVerificationCode()
            }

        }

    }

    private fun getCurrentUserPhoneVerificationCode() {
        viewModel?.apply {
            launchAndCollect(
                requestBlock = { getLogOffVerifyCode(21) },
                startCallback = {
                    Log.d("getCurrentUserPhoneVerificationCode", "startCallback into ..")
                    // 90-second countdown before the code can be requested again
                    mDisposable = Flowable.intervalRange(0, 90 + 1, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // intervalRange(0, 91, 0, 1s) emits 0 to 90 starting at once, so the
                            // label counts from "90s重新获取" down to "0s重新获取" before doOnComplete
                            // re-enables the button.
                            updateVerifyBtn(false, "${90 - it}s", "重新获取")
                        }
                        .doOnComplete {
                            updateVerifyBtn(true, null, "获取验证码")
                        }
                        .subscribe()
                }
            ) {
                onSuccess = {
                    ToastUtils.showShortToast("验证码发送成功~")
                }

                // The server message is shown only when the code is 500 and the message is
                // non-null. Any failure resets the button so the user can ask for a new code.
                onFailed = { code, msg ->
                    if (msg != null && code == 500) {
                        ToastUtils.showShortToast(msg)
                    }

                    resetStatus()
                }

                // Network errors also reset the button, so the countdown does not keep it locked
                // after a send that never happened.
                onError = { e ->
                    e.message?.let {
                        ToastUtils.showShortToast("网络异常，请稍后重试 =  $it")
                    }

                    resetStatus()
                }
            }
        }
    }


    private fun requestLogOffAccount() {
        viewModel?.apply {
            launchWithLoadingAndCollect(
                requestBlock = {
                    with(bindingView) {
                        // Sends the text currently in etCode when the request runs.
                        gotoLogOffAccount(
                            this?.etCode?.getValue()!!,
                            20
                        )
                    }
                },
                model = viewModel
            ) {
                onSuccess = {
                    Log.d("requestLogOffAccount", "it=$it")
                    clearStackAtyToMain()
                }
            }
        }
    }


    /**
     * Disposes the countdown first so a later tick cannot disable the button again after this
     * re-enables it.
     */
    fun resetStatus() {
        cancelDisposable()
        updateVerifyBtn(true, null, "获取验证码")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops ticks from updating the binding after the activity is destroyed.
        cancelDisposable()
    }

    fun updateVerifyBtn(enable: Boolean, suffix: String?, title: String?) {
        bindingView?.getCode?.apply {
            isEnabled = enable
            // When enabled, the title argument is ignored and the fixed label is used. When
            // disabled, the label is suffix followed by title, for example "45s" + "重新获取" gives
            // "45s重新获取".
            text = if (enable) "获取验证码" else "$suffix$title"
        }
    }

    private fun cancelDisposable() {
        mDisposable?.apply {
            if (isDisposed.not()) {
                dispose()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and passes 20, converted with toPx, for each of the four padding
        // values of clBottom.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.clBottom, 20.toPx(), 20.toPx(), 20.toPx(), 20.toPx()
        )
    }

}
