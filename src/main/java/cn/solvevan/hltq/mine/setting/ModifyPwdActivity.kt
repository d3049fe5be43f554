/*
 * Runs a password-change screen with three tab modes: old password, email code and phone code. The
 * selected tab index goes into mPos and refreshUI, which shows the fields for that mode and
 * rebinds the clear and confirm buttons to that mode's handlers. Each confirm handler checks that
 * its fields are non-empty, then calls doFixUserPwd with a mode-specific type (10, 30 or 20). The
 * get-code button requests a code and runs a countdown held in mDisposable; resetStatus stops it
 * and re-enables the button.
 */
package cn.solvevan.hltq.mine.setting

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import cn.solvevan.core.R.color
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R.array
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.event.UpdateUserInfoEvent
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator
import cn.solvevan.hltq.mine.R.layout
import cn.solvevan.hltq.mine.databinding.ActivityModifyPasswordBinding
import cn.solvevan.hltq.mine.viewmodel.ModifyPwdViewModel
import com.google.android.material.tabs.TabLayout
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ModifyPwdActivity : AbsBaseActivity<ModifyPwdViewModel, ActivityModifyPasswordBinding>() {
    /**
     * Index of the selected tab. It is passed to getCurrentUserPhoneVerificationCode, where 2
     * means phone and any other value means email.
     */
    private var mPos = 0

    private var mIsShowPwd = false

    /**
     * One listener is shared by etOldPwd and etCode, so ivClear is enabled whenever either field
     * holds focus.
     */
    private val mFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> onFocusChanged(this, v, hasFocus) }
    /**
     * Type 0 is shared by the old-password and code fields and drives ivClear. Type 1, on the
     * new-password field, drives ivEye.
     */
    private val mTextWatcher1 by lazy { CustomTextWatcher(0) }
    private val mTextWatcher2 by lazy { CustomTextWatcher(1) }

    /**
     * This is set only when a countdown starts. cancelDisposable checks isInitialized because
     * resetStatus can run before any countdown exists.
     */
    private lateinit var mDisposable: Disposable


    override fun initLayout() = layout.activity_modify_password

    override fun initView() {
        super.initView()
        bindingView?.run {
            initTitleBar(
                cn.solvevan.core.base.TitleBarConfig.Builder().setTitle("通过旧密码修改新密码").setLeftIconId(mipmap.icon_back)
                    .setBackground(color.color_theme_color).build()
            )

            // Reflective creation needs a public no-argument constructor on CustomIndicator.
            val indicator = CustomIndicator::class.java.newInstance()
            indicator.bindTabLayout(tabLayout)
            indicator.setDrawable(ContextCompat.getDrawable(this@ModifyPwdActivity, mipmap.bg_tab_select)!!)
                .setWidth(30.toPx()).setHeight(5.toPx()).bind()

            val text1 = BaseText::class.java.newInstance()
            text1.bindTabLayout(tabLayout)

            text1.apply {
                setNormalTextBold(false).setSelectTextBold(true).setNormalTextSize(15f)
                    .setSelectTextSize(15f).bind()
            }


            // The listener is registered before the tabs are added, so TabLayout's automatic
            // selection of the first added tab also goes through it.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    mPos = tab.position
                    refreshUI(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit

            })

            // The modify_option array sets the number and order of tabs. refreshUI only has
            // branches for positions 0 to 2.
            resources.getStringArray(array.modify_option).forEach { options ->
                tabLayout.addTab(tabLayout.newTab().setText(options))
            }

            // Only the last character, the asterisk, is coloured. For "新密码*" (length 4) the span
            // covers index 3 to 4.
            val span2 = SpannableString("新密码*")
            span2.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE1A17")),
                span2.length - 1,
                span2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv2.text = span2

            // Renders mode 0 explicitly so the labels and handlers are set even before any tab
            // callback.
            refreshUI(0)

            etOldPwd.setOnFocusChangeListener(mFocusChangeListener)
            etOldPwd.addTextChangedListener(mTextWatcher1)
            etCode.setOnFocusChangeListener(mFocusChangeListener)
            etCode.addTextChangedListener(mTextWatcher1)
            etNewPwd.addTextChangedListener(mTextWatcher2)

            getCode.setOnClickListener { onGetCodeClick(this@ModifyPwdActivity, it) }//获取验证码

            ivEye.setOnClickListener { onToggleShowPwdClick(this@ModifyPwdActivity, it) }//眼睛

            tvCancel.setOnClickListener { onBackClick(this@ModifyPwdActivity, it) }//取消
        }
    }

    /**
     * Each branch replaces the click listeners on ivClear and tvConfirm, so only the current
     * mode's clear and confirm handlers stay active. The returned label becomes tv1 with its
     * trailing asterisk in red.
     */
    private fun refreshUI(position: Int) {
        val s = when (position) {
            0 -> {
                setTitle("通过旧密码修改新密码")
                bindingView?.run {
                    etOldPwd.visible()
                    etCode.gone()
                    getCode.gone()
                    ivClear.setOnClickListener { onClearOldPwdInput(this@ModifyPwdActivity, it) }//清除
                    tvConfirm.setOnClickListener { onConfirmOldPwdClick(this@ModifyPwdActivity, it) }//确认并修改
                }
                "旧密码*"
            }

            1 -> {
                setTitle("通过邮箱修改密码")
                bindingView?.run {
                    etOldPwd.gone()
                    etCode.visible()
                    getCode.visible()
                    ivClear.setOnClickListener { onClearCodeInput(this@ModifyPwdActivity, it) }//清除
                    tvConfirm.setOnClickListener { onConfirmCodePwdClick(this@ModifyPwdActivity, it) }//确认并修改
                }
                "验证码*"
            }

            2 -> {
                setTitle("通过手机修改密码")
                bindingView?.run {
                    etOldPwd.gone()
                    etCode.visible()
                    getCode.visible()
                    ivClear.setOnClickListener { onClearCodeField(this@ModifyPwdActivity, it) }//清除
                    tvConfirm.setOnClickListener { onConfirmNewPwdWithCodeClick(this@ModifyPwdActivity, it) }//确认并修改
                }
                "验证码*"
            }

            else -> ""
        }

        val span1 = SpannableString(s)
        span1.setSpan(
            ForegroundColorSpan(Color.parseColor("#FE1A17")),
            span1.length - 1,
            span1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bindingView?.tv1?.text = span1
    }

    /**
     * The new password and code are read from the fields at call time, even in old-password mode
     * where etCode is hidden. Code modes pass an empty oldPwd. type tells the view model which
     * mode is used.
     */
    private fun doFixUserPwd(oldPwd: String, type: Int) {
        viewModel?.let { viewModel ->
            launchWithLoadingAndCollect({
                viewModel.fixPassword(
                    bindingView?.etNewPwd?.getValue() ?: "",
                    oldPwd,
                    bindingView?.etCode?.getValue() ?: "",
                    type
                )
            }, viewModel) {
                // This is the only result handled here. It confirms the change, posts
                // UpdateUserInfoEvent on the "update_user_info" channel and closes the screen.
                onDataEmpty = {
                    ToastUtils.showShortToast("密码修改成功~")
                    LiveDataBus.get().with("update_user_info")
                        .postValue(UpdateUserInfoEvent())
                    finish()
                }
            }
        }
    }


    /**
     * The argument is the tab position: 2 requests a phone code; any other value requests an email
     * code with the argument 50.
     */
    private fun getCurrentUserPhoneVerificationCode(code: Int) {
        viewModel?.let { viewModel ->
            launchAndCollect({
                if (code == 2) viewModel.getCurrentCodeByPhone() else viewModel.getCurrentCodeByEmail(50)
            }, null, {
                //90秒倒计时
                mDisposable =
                    Flowable.intervalRange(0, 91, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // intervalRange(0, 91, 0, 1s) emits 0 through 90, one per second,
                            // starting immediately. The label counts from "90s" down to "0s"; for
                            // example, tick 30 shows "60s重新获取". On completion the button is
                            // re-enabled.
                            updateVerifyBtn(false, "${90 - it}s", "重新获取")
                        }.doOnComplete { updateVerifyBtn(true, null, "获取验证码") }
                        .subscribe()
            }) {
                onSuccess = {
                    ToastUtils.showShortToast("验证码发送成功~")
                }
                // The server message is shown only for code 500, but every failure cancels the
                // countdown and restores the button.
                onFailed = { code, msg ->
                    if (code == 500) {
                        msg?.let { ToastUtils.showShortToast(it) }
                    }
                    resetStatus()
                }
                // Any thrown error also resets the button, so the user can request again.
                onError = { e ->
                    e.message?.let { tip ->
                        ToastUtils.showShortToast("网络异常，请稍后重试 =  $tip")
                    }
                    resetStatus()
                }
            }
        }
    }

    private fun cancelDisposable() {
        // Disposing only when still active means repeated calls have no effect after the first.
        if (::mDisposable.isInitialized && !mDisposable.isDisposed) mDisposable.dispose()
    }


    /**
     * When clickable is true, both arguments are ignored and the fixed "获取验证码" label is shown.
     * Otherwise time and text are joined, as in "45s重新获取".
     */
    internal fun updateVerifyBtn(clickable: Boolean, time: String?, text: String?) {
        bindingView?.getCode?.apply {
            isEnabled = clickable
            this.text = if (clickable) "获取验证码" else "$time$text"
        }
    }

    internal fun resetStatus() {
        cancelDisposable()
        updateVerifyBtn(true, null, "获取验证码")
    }

    /**
     * The handlers are extension functions on the binding or on the activity. The explicit context
     * parameter lets them reach the activity's private members from the companion.
     */
    companion object {
        @JvmStatic
        fun ActivityModifyPasswordBinding.onToggleShowPwdClick(context: ModifyPwdActivity, v: View) {
            // Visibility is decided by the field's current transformationMethod, not by
            // mIsShowPwd. Each click swaps masked and plain text. The cursor is then put back at
            // the end of the text and focus returned to the field.
            with(context) {
                mIsShowPwd = !mIsShowPwd
                v.isSelected = !v.isSelected
                if (etNewPwd.transformationMethod is PasswordTransformationMethod) {
                    etNewPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    etNewPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                etNewPwd.setSelection(etNewPwd.getValue().length)
                etNewPwd.requestFocus()
            }
        }

        @JvmStatic
        fun ActivityModifyPasswordBinding.onClearOldPwdInput(context: ModifyPwdActivity, v: View) {
            // This is bound to ivClear only in old-password mode.
            etOldPwd.setText("")
        }

        @JvmStatic
        fun ActivityModifyPasswordBinding.onClearCodeInput(context: ModifyPwdActivity, v: View) {
            // In email-code mode this clears etCode. It does the same as onClearCodeField, which
            // refreshUI binds in phone mode.
            etCode.setText("")
        }

        @JvmStatic
        fun ActivityModifyPasswordBinding.onClearCodeField(context: ModifyPwdActivity, v: View) {
            etCode.setText("")
        }

        @JvmStatic
        fun ModifyPwdActivity.onBackClick(context: ModifyPwdActivity, v: View) {
            context.finish()
        }

        @JvmStatic
        fun ActivityModifyPasswordBinding.onConfirmCodePwdClick(context: ModifyPwdActivity, v: View) {
            // The checks run in order, code then new password, and stop at the first empty field
            // with a toast.
            if (etCode.getValue().length == 0) {
                ToastUtils.showShortToast("验证码不能为空~")
                return
            }
            if (etNewPwd.getValue().length == 0) {
                ToastUtils.showShortToast("新密码不能为空~")
                return
            }
            // Email mode sends type 30 with an empty old password.
            context.doFixUserPwd("", 30)
        }

        @JvmStatic
        fun ActivityModifyPasswordBinding.onConfirmOldPwdClick(context: ModifyPwdActivity, v: View) {
            if (etOldPwd.getValue().length == 0) {
                ToastUtils.showShortToast("旧密码不能为空~")
                return
            }
            if (etNewPwd.getValue().length == 0) {
                ToastUtils.showShortToast("新密码不能为空~")
                return
            }
            // Old-password mode sends the typed old password with type 10.
            context.doFixUserPwd(etOldPwd.getValue(), 10)
        }

        @JvmStatic
        fun ActivityModifyPasswordBinding.onConfirmNewPwdWithCodeClick(context: ModifyPwdActivity, v: View) {
            if (etCode.getValue().length == 0) {
                ToastUtils.showShortToast("验证码不能为空~")
                return
            }
            if (etNewPwd.getValue().length == 0) {
                ToastUtils.showShortToast("新密码不能为空~")
                return
            }
            // Phone mode sends type 20 with an empty old password.
            context.doFixUserPwd("", 20)
        }

        @JvmStatic
        fun ModifyPwdActivity.onGetCodeClick(context: ModifyPwdActivity, v: View) {
            // The get-code button is visible only in modes 1 and 2, so mPos chooses email or phone
            // here.
            context.getCurrentUserPhoneVerificationCode(mPos)
        }

        @JvmStatic
        fun ModifyPwdActivity.onFocusChanged(context: ModifyPwdActivity, v: View, hasFocus: Boolean) {
            // Losing focus disables ivClear without hiding it. Visibility is handled separately by
            // the type 0 text watcher.
            bindingView?.ivClear?.isEnabled = hasFocus
        }
    }

    /**
     * Overridden with an empty body, so this screen shows no empty state.
     */
    override fun showEmpty() {}

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so clBottom's 20dp padding is re-adjusted for the navigation
        // bar each time the screen returns.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this, bindingView?.clBottom, 20.toPx(), 20.toPx(), 20.toPx(), 20.toPx()
        )
    }

    /**
     * Shows the type's icon when the text is non-empty and hides it when empty. Type 0 uses
     * ivClear; any other type uses ivEye.
     */
    inner class CustomTextWatcher(var type: Int) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(view: Editable?) {
            if (view!!.isNotEmpty()) {
                if (type == 0) {
                    bindingView?.ivClear?.apply {
                        visible()
                    }
                } else {
                    bindingView?.ivEye?.apply {
                        visible()
                    }
                }
            } else if (view.isEmpty()) {
                if (type == 0) {
                    bindingView?.ivClear?.apply {
                        gone()
                    }
                } else {
                    bindingView?.ivEye?.apply {
                        gone()
                    }
                }
            }
        }
    }
}
