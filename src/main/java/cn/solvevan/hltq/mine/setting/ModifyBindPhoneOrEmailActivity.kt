/*
 * Screen that binds or unbinds the user's phone number or email with a verification code, with the
 * operation chosen by mType. initView reads mType once to pick the title, show or hide the address
 * field, and attach the matching confirm handler; the static helpers in the companion validate
 * input and then call the activity's private request methods. Requesting a code starts a 90-second
 * RxJava countdown on the code button, kept in mDisposable so that a failed request or onDestroy
 * can dispose it. Each successful bind or unbind posts UpdateUserInfoEvent on the
 * "update_user_info" LiveDataBus channel and then closes the screen.
 */
package cn.solvevan.hltq.mine.setting

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import cn.solvevan.core.R as CoreR
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.event.UpdateUserInfoEvent
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.CommonUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.mine.R
import cn.solvevan.hltq.mine.databinding.ActivityModifyBindPhoneOrEmailBinding
import cn.solvevan.hltq.mine.viewmodel.ModifyBindPhoneOrEmailViewModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class ModifyBindPhoneOrEmailActivity :
    AbsBaseActivity<ModifyBindPhoneOrEmailViewModel, ActivityModifyBindPhoneOrEmailBinding>() {

    // 0 绑定手机, 1 解绑手机, 2 绑定邮箱, 3 解绑邮箱
    public var mType = -1

    /**
     * Both the phone and the email field share this listener, so focus on either one sets the same
     * clear icon's enabled state.
     */
    private val mFocusChangeListener =
        View.OnFocusChangeListener { v, hasFocus ->
            handleFocusChange(this, v, hasFocus)
        }

    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Shared by both input fields: the clear icon is visible only while the field being edited
        // holds text.
        override fun afterTextChanged(editable: Editable?) {
            if (editable!!.isNotEmpty()) {
                bindingView?.ivClear?.visible()
            } else if (editable.isEmpty()) {
                bindingView?.ivClear?.gone()
            }
        }
    }

    override fun initLayout(): Int = R.layout.activity_modify_bind_phone_or_email

    /**
     * For types 1 and 3 the address row is hidden, so only the code field matters and the
     * account's existing phone or email is implied. For types 0 and 2 exactly one of etPhone and
     * etEmail is shown, and ivClear is wired to clear that field.
     */
    override fun initView() {
        super.initView()
        bindingView?.let { binding ->
            val span = ForegroundColorSpan(Color.parseColor("#FE1A17"))
            //设置标题 * 号
            var spId = SpannableString(if (mType == 0) "手机号*" else "邮箱*")
            // The span covers only the last character, the asterisk; for "手机号*" the length is 4,
            // so the span runs from 3 to 4.
            spId.setSpan(span, spId.length - 1, spId.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            var spPwd = SpannableString("验证码*")
            spPwd.setSpan(span, spPwd.length - 1, spPwd.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tv1.text = spId
            binding.tv2.text = spPwd
            val title = when (mType) {
                0 -> {
                    val title = "绑定手机"
                    binding.etPhone.visible()
                    binding.etEmail.gone()
                    binding.tv1.visible()
                    binding.rlPhone.visible()
                    binding.ivClear.setOnClickListener { clearPhoneInput(binding, it) }
                    binding.tvConfirm.setOnClickListener { onBindPhoneClick(binding, this, it) }
                    title
                }
                1 -> {
                    val title = "解绑手机"
                    binding.tv1.gone()
                    binding.rlPhone.gone()
                    binding.tvConfirm.setOnClickListener { onUnbindPhoneClick(binding, this, it) }
                    title
                }
                2 -> {
                    val title = "绑定邮箱"
                    binding.etPhone.gone()
                    binding.etEmail.visible()
                    binding.tv1.visible()
                    binding.rlPhone.visible()
                    binding.ivClear.setOnClickListener { clearEmailInput(binding, it) }
                    binding.tvConfirm.setOnClickListener { onBindEmailClick(binding, this, it) }
                    title
                }
                3 -> {
                    val title = "解绑邮箱"
                    binding.tv1.gone()
                    binding.rlPhone.gone()
                    binding.tvConfirm.setOnClickListener { onUnbindEmailClick(binding, this, it) }
                    title
                }

                else -> {
                    ""
                }
            }
            // The title comes from the when above, so it is built only after the branch has
            // configured the views.
            initTitleBar(cn.solvevan.core.base.TitleBarConfig.Builder().setTitle(title)
                .setLeftIconId(CommonR.mipmap.icon_back)
                .setBackground(CoreR.color.color_theme_color)
                .build())
            binding.etPhone.onFocusChangeListener = mFocusChangeListener
            binding.etPhone.addTextChangedListener(mTextWatcher)
            binding.etEmail.onFocusChangeListener = mFocusChangeListener
            binding.etEmail.addTextChangedListener(mTextWatcher)
            // The code button is wired for every type, and onGetCodeClick checks the input only
            // for types 0 and 2.
            binding.getCode.setOnClickListener {
                onGetCodeClick(
                    binding,
                    this,
                    it
                )
            }
        }
    }

    /**
     * Null until the first code request; it holds the countdown subscription so that later calls
     * can stop it.
     */
    internal var mDisposable: Disposable?=null
    /**
     * The isDisposed check means a countdown that has already completed or been disposed is left
     * alone, so calling this repeatedly has no further effect.
     */
    private fun cancelDisposable() {
        if (mDisposable != null && !mDisposable!!.isDisposed()) {
            mDisposable!!.dispose();
        }
    }

    /**
     * Runs after a failed code request: it stops the countdown and puts the button back to its
     * enabled state.
     */
    internal fun resetStatus() {
        cancelDisposable()
        updateVerifyBtn(true, null, "\u83b7\u53d6\u9a8c\u8bc1\u7801")
    }

    /**
     * When enabled is true, both messages are ignored and the fixed label is shown. When it is
     * false, the label is msg1 followed by msg2, for example "60s" plus "重新获取".
     */
    internal fun updateVerifyBtn(enabled: Boolean, msg1: String?, msg2: String?) {
        bindingView?.let {
            it.getCode.setEnabled(enabled)
            if (enabled) {
                it.getCode.setText("获取验证码")
            } else {
                it.getCode.setText("$msg1$msg2")
            }
        }
    }

    /**
     * 获取当前用户绑定或解绑手机/邮箱的验证码
     */
    private fun getCurrentUserPhoneVerificationCode() {
        // Type 0 sends the typed phone and type 2 the typed email. Type 1 and the else branch
        // (type 3 and any other value) request the code without sending an address.
        viewModel?.let { viewModel ->
            launchAndCollect(
                {
                    when (mType) {
                        0 ->
                            viewModel.getUserGoToBindPhoneCode(bindingView?.etPhone?.getValue()!!)
                        1 ->
                            viewModel.getUserUnbindPhoneCode()

                        2 ->
                            viewModel.getUserEmailBindCode(bindingView?.etEmail?.getValue()!!)

                        else -> {
                            viewModel.getUserUnBindEmailCode()
                        }
                    }
                },
                startCallback = {
                    // 90 秒倒计时
                    mDisposable = Flowable.intervalRange(0, 91, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // intervalRange(0, 91, 0, 1, SECONDS) emits 0 through 90 one second
                            // apart, starting at once. At tick 30 the label reads "60s重新获取", and
                            // the last tick shows "0s" before doOnComplete enables the button
                            // again.
                            updateVerifyBtn(false, "${90 - it}s", "重新获取")
                        }
                        .doOnComplete {
                            updateVerifyBtn(true, null, "获取验证码")
                        }
                        .subscribe()
                },
                listenerBuilder = {
                    onSuccess = {
                        ToastUtils.showShortToast("验证码发送成功~")
                    }
                    onFailed = { code, msg ->
                        msg?.let {
                            // A toast appears only when the message is non-null and the code is
                            // 500; other failures reset the button without a message.
                            if (code == 500) {
                                ToastUtils.showShortToast(msg)
                            }
                        }
                        resetStatus()
                    }
                    onError = {
                        it.message?.let {
                            // The toast appears only when the error carries a message, and the
                            // button is reset in either case.
                            ToastUtils.showShortToast("网络异常，请稍后重试 =  $it")
                        }
                        resetStatus()
                    }
                }
            )

        }
    }

    /**
     * Empty fields fall back to "", but onBindPhoneClick has already checked the phone format and
     * a non-empty code before this runs. Only onSuccess is handled here, so on failure the screen
     * stays open.
     */
    private fun requestGoToBindPhone() {
        viewModel?.let {
            launchWithLoadingAndCollect ({
                val phone = bindingView?.etPhone?.getValue() ?: ""
                val code = bindingView?.etCode?.getValue() ?: ""
                it.executeBindPhone(phone, code)
            }, viewModel,
                listenerBuilder = {
                    onSuccess = {
                        ToastUtils.showShortToast("手机绑定成功~")
                        //更新用户手机数据
                        LiveDataBus.get()
                            .with("update_user_info").postValue(UpdateUserInfoEvent())
                        finish()
                    }
                })
        }
    }

    /**
     * Sends only the code, because the address row is hidden for this type. On success the event
     * posted to "update_user_info" tells other screens to refresh user info before this activity
     * finishes.
     */
    private fun requestUnbindPhone() {
        viewModel?.let {
            launchWithLoadingAndCollect ({
                val c = bindingView?.etCode?.getValue() ?: ""
                it.unbindPhone(c)
            }, viewModel,
                listenerBuilder = {
                    onSuccess = {
                        ToastUtils.showShortToast("手机解绑成功~")
                        //更新用户手机数据
                        LiveDataBus.get()
                            .with("update_user_info").postValue(UpdateUserInfoEvent())
                        finish()
                    }
                })
        }
    }

    /**
     * onBindEmailClick has already required a non-empty email and code; the email format is not
     * checked here.
     */
    private fun requestBindEmail() {
        viewModel?.let {
            launchWithLoadingAndCollect ({
                val e = bindingView?.etEmail?.getValue() ?: ""
                val c = bindingView?.etCode?.getValue() ?: ""
                it.executeBindEmail(e, c)
            }, viewModel,
                listenerBuilder = {
                    onSuccess = {
                        ToastUtils.showShortToast("邮箱绑定成功~")
                        //更新用户信息
                        LiveDataBus.get()
                            .with("update_user_info").postValue(UpdateUserInfoEvent())
                        finish()
                    }
                })
        }
    }

    /**
     * Same flow as requestUnbindPhone, but for email: it sends only the code, posts the refresh
     * event and finishes on success.
     */
    private fun requestUnBindEmail() {
        viewModel?.let {
            launchWithLoadingAndCollect ({
                val c = bindingView?.etCode?.getValue() ?: ""
                it.unBindEmail(c)
            }, viewModel,
                listenerBuilder = {
                    onSuccess = {
                        ToastUtils.showShortToast("邮箱解绑成功~")
                        //更新用户信息
                        LiveDataBus.get()
                            .with("update_user_info").postValue(UpdateUserInfoEvent())
                        finish()
                    }
                })
        }
    }

    /**
     * Disposing here stops the interval from updating the button of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelDisposable()
    }

    /**
     * Runs on every resume and applies 20.toPx() to each of the four padding values for clBottom
     * through DisplayUtils.
     */
    override fun onResume() {
        super.onResume()
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.clBottom,
            20.toPx(),
            20.toPx(),
            20.toPx(),
            20.toPx()
        )
    }

    override fun showEmpty() {

    }

    /**
     * These static handlers receive the binding and the activity explicitly and reach its private
     * request methods from inside the class.
     */
    companion object {
        @JvmStatic
        fun handleFocusChange(activity: ModifyBindPhoneOrEmailActivity, v: View, hadFocus: Boolean) {
            // This changes only the enabled state; visibility is controlled separately by
            // mTextWatcher.
            activity.bindingView?.ivClear?.let { it ->
                it.isEnabled = hadFocus
            }
        }

        @JvmStatic
        fun clearEmailInput(binding: ActivityModifyBindPhoneOrEmailBinding, view: View) {
            binding.etEmail.setText("")
        }

        @JvmStatic
        fun onUnbindPhoneClick(binding: ActivityModifyBindPhoneOrEmailBinding, activity: ModifyBindPhoneOrEmailActivity, view: View) {
            if (binding.etCode.getValue().isEmpty()) {
                ToastUtils.showShortToast("验证码不能为空~")
                return
            }
            activity.requestUnbindPhone()
        }

        @JvmStatic
        fun clearPhoneInput(binding: ActivityModifyBindPhoneOrEmailBinding, view: View) {
            binding.etPhone.setText("")
        }

        @JvmStatic
        fun onBindPhoneClick(binding: ActivityModifyBindPhoneOrEmailBinding, activity: ModifyBindPhoneOrEmailActivity, view: View) {
            // The phone format is checked before the code, so an invalid phone is reported even
            // when the code is also empty.
            if (!CommonUtils.isValidPhoneNumber(binding.etPhone.getValue())) {
                ToastUtils.showShortToast("请输入正确的手机号~")
                return
            }
            if (binding.etCode.getValue().isEmpty()) {
                ToastUtils.showShortToast("验证码不能为空~")
                return
            }
            activity.requestGoToBindPhone()
        }

        @JvmStatic
        fun onBindEmailClick(binding: ActivityModifyBindPhoneOrEmailBinding, activity: ModifyBindPhoneOrEmailActivity, view: View) {
            // Only emptiness is checked for the email; its format is not validated before the
            // request is sent.
            if (binding.etEmail.getValue().isEmpty()) {
                ToastUtils.showShortToast("邮箱地址不能为空~")
                return
            }
            if (binding.etCode.getValue().isEmpty()) {
                ToastUtils.showShortToast("验证码不能为空~")
                return
            }
            activity.requestBindEmail()
        }

        @JvmStatic
        fun onUnbindEmailClick(binding: ActivityModifyBindPhoneOrEmailBinding, activity: ModifyBindPhoneOrEmailActivity, view: View) {
            if (binding.etCode.getValue().isEmpty()) {
                ToastUtils.showShortToast("验证码不能为空~")
                return
            }
            activity.requestUnBindEmail()
        }

        @JvmStatic
        fun onGetCodeClick(binding: ActivityModifyBindPhoneOrEmailBinding, activity: ModifyBindPhoneOrEmailActivity, view: View) {
            // The check depends on the type: type 0 requires a valid phone and type 2 a non-empty
            // email. Types 1 and 3 request the code with no input check.
            if (activity.mType == 0) {
                if (!CommonUtils.isValidPhoneNumber(binding.etPhone.getValue())) {
                    ToastUtils.showShortToast("请输入有效的手机号~")
                    return
                }
            }
            if (activity.mType == 2) {
                if (binding.etEmail.getValue().isEmpty()) {
                    ToastUtils.showShortToast("邮箱地址不能为空~")
                    return
                }
            }
            activity.getCurrentUserPhoneVerificationCode()
        }

    }
}
