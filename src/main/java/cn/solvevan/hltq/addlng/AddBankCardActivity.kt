/*
 * Hosts a form for adding a bank card. The user picks a bank on another screen, fills in the card
 * number, phone, name and ID number, requests an SMS code, then submits everything to bind the
 * card. The chosen bank arrives through a LiveDataBus event that sets mBankType, and both buttons
 * check that field and the inputs in the same order before calling the view model. A successful
 * code request stores its response in mBindBankCodeBean, whose trance number is later sent with
 * the bind request. A 90-second RxJava countdown held in mDisposable locks the get-code button and
 * is cancelled on any failure.
 */
package cn.solvevan.hltq.addlng

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.AddBankCodeBean
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.addlng.databinding.ActivityAddBankCardBinding
import cn.solvevan.hltq.addlng.viewmodel.AndBankCardViewModel
import cn.solvevan.hltq.common.event.ChoseBankEvent
import cn.solvevan.hltq.common.event.NotifyUpdateWithDrawBankEvent
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.uitls.CommonUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.CustomTextWatcher
import cn.solvevan.hltq.common.wedegit.NumSpaceTextWatcher
import com.dravevel.router.LRouter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AddBankCardActivity :
    AbsBaseActivity<AndBankCardViewModel, ActivityAddBankCardBinding>() {

    /**
     * -1 means no bank has been picked yet; both click handlers refuse to go on while it holds -1,
     * and only the chose_bank_info observer changes it.
     */
    private var mBankType = -1

    /**
     * Null until a code request succeeds; bindNewBankCard reads its tranceNum and falls back
     * through orEmpty when it is still null.
     */
    private var mBindBankCodeBean: AddBankCodeBean? = null

    /**
     * Holds the running countdown so that resetStatus can stop it early.
     */
    private var mDisposable : Disposable? = null

    override fun useCommonEmptyView(): Boolean = false

    override fun initLayout(): Int = R.layout.activity_add_bank_card

    override fun initView() {
        super.initView()

        // Without a binding nothing below is set up, and this early return is what the later
        // bindingView!! calls depend on.
        bindingView ?: return

        initTitleBar(TitleBarConfig.Builder().setTitle("添加银行卡")
            .setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back).build())

        // Tied to this activity's lifecycle; the event comes back from the bank-choice screen
        // opened by tvChoseBank and fills both the label and mBankType.
        LiveDataBus.get().with("chose_bank_info",ChoseBankEvent::class.java).observe(this) {

            Log.d("CHOSE_BANK_INFO","it = ${it.bankName}, it type = ${it.bankType}")

            bindingView?.tvChoseBank?.text = it.bankName
            mBankType = it.bankType
        }


        // One span instance colours the first character of each label, index 0 up to but not
        // including 1, which is the leading asterisk.
        val colorRed = ForegroundColorSpan(Color.parseColor("#E73A23"))

        arrayListOf(bindingView!!.tv1 to  "*请选择银行" , bindingView!!.tv2 to "*银行卡号", bindingView!!.tv3 to "*绑定手机号码",
            bindingView!!.tv4 to "*姓名", bindingView!!.tv5 to "*身份证",bindingView!!.tv6 to  "*手机验证码").forEach {

            SpannableString(it.second).apply {
                setSpan(colorRed,0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                it.first.text = this
            }

        }

        bindingView!!.apply {

            etBankNum.addTextChangedListener(NumSpaceTextWatcher(etBankNum,4,ivClear1))

            // Each clear icon empties the field it is paired with.
            bindClearEtInput(ivClear1,etBankNum)
            bindClearEtInput(ivClear2,etPhone)
            bindClearEtInput(ivClear3,etName)
            bindClearEtInput(ivClear4,etIdCard)
            bindClearEtInput(ivClear5,etCode)

            etPhone.addTextChangedListener(CustomTextWatcher(ivClear2))
            etName.addTextChangedListener(CustomTextWatcher(ivClear3))
            etIdCard.addTextChangedListener(CustomTextWatcher(ivClear4))
            etCode.addTextChangedListener(CustomTextWatcher(ivClear5))

            tvConfirm.setOnClickListener {
                ToastUtils.showToastWithImg("添加银行卡失败\n验证码或信息不符",
                    cn.solvevan.hltq.common.R.mipmap.icon_toast_error)
            }

            tvChoseBank.setOnClickListener {
                LRouter.build("/chose_bank/aty").navigation()
            }

            // The checks run in a fixed order, and the first failing one shows its toast and stops
            // the handler, so one tap shows one message; with no bank picked and every field
            // empty, only the bank prompt appears.
            tvGetCode.setOnClickListener {

                if (mBankType == -1) {
                    ToastUtils.showShortToast("请选择银行卡所属银行~")
                    return@setOnClickListener
                }

                if (bindingView?.etBankNum?.getValue().isNullOrEmpty()) {
                    ToastUtils.showShortToast("银行卡卡号不能为空~")
                    return@setOnClickListener
                }

                if (!CommonUtils.isValidPhoneNumber(bindingView?.etPhone?.getValue())) {
                    ToastUtils.showShortToast("请输入正确的手机号码~")
                    return@setOnClickListener
                }

                if (bindingView?.etName?.getValue().isNullOrEmpty()) {
                    ToastUtils.showShortToast("姓名不能为空~")
                    return@setOnClickListener
                }

                if (!CommonUtils.isValidIdNum(bindingView?.etIdCard?.getValue())) {
                    ToastUtils.showShortToast("请输入正确的身份证号码~")
                    return@setOnClickListener
                }

                getNewBankCardCode()

            }

            // Repeats the get-code checks and adds a non-empty code. The card-number check only
            // rejects empty text, while phone and ID go through the CommonUtils validators.
            tvConfirm.setOnClickListener {

                if (mBankType == -1) {
                    ToastUtils.showShortToast("请选择银行卡所属银行~")
                    return@setOnClickListener
                }

                if (bindingView?.etBankNum?.getValue().isNullOrEmpty()) {
                    ToastUtils.showShortToast("银行卡卡号不能为空~")
                    return@setOnClickListener
                }

                if (!CommonUtils.isValidPhoneNumber(bindingView?.etPhone?.getValue())) {
                    ToastUtils.showShortToast("请输入正确的手机号码~")
                    return@setOnClickListener
                }

                if (bindingView?.etName?.getValue().isNullOrEmpty()) {
                    ToastUtils.showShortToast("姓名不能为空~")
                    return@setOnClickListener
                }

                if (!CommonUtils.isValidIdNum(bindingView?.etIdCard?.getValue())) {
                    ToastUtils.showShortToast("请输入正确的身份证号码~")
                    return@setOnClickListener
                }

                if (bindingView?.etCode?.getValue().isNullOrEmpty()) {
                    ToastUtils.showShortToast("验证码不能为空~")
                    return@setOnClickListener
                }

                bindNewBankCard()
            }

        }
    }

    /**
     * Spaces are stripped from the card number before it is sent. On success a
     * NotifyUpdateWithDrawBankEvent is posted on notify_bank_update_info so that listeners can
     * refresh, then the screen closes. Only onSuccess is handled here.
     */
    private fun bindNewBankCard() {
        viewModel?.let {
            launchWithLoadingAndCollect({
                it.bindBankCard(
                    mBindBankCodeBean?.tranceNum.orEmpty(),
                    bindingView?.etCode?.getValue().orEmpty(),
                    mBankType,
                    bindingView?.etBankNum?.getValue().orEmpty().replace(" ", ""),
                    bindingView?.etPhone?.getValue().orEmpty(),
                    bindingView?.etName?.getValue().orEmpty(),
                    bindingView?.etIdCard?.getValue().orEmpty())
            },viewModel) {
                onSuccess = {
                    LiveDataBus.get().with("notify_bank_update_info").postValue(NotifyUpdateWithDrawBankEvent())
                    ToastUtils.showToastWithImg("添加银行卡成功",cn.solvevan.hltq.common.R.mipmap.icon_toast_right)
                    finish()
                }
            }
        }
    }

    /**
     * Called only after the get-code handler's checks have passed, which the !! reads of the
     * fields below rely on.
     */
    private fun getNewBankCardCode() {
        viewModel?.let {
            launchAndCollect({
                it.getWithdrawAvailable(
                    mBankType,
                    bindingView?.etBankNum?.getValue()!!.replace(" ", ""),
                    bindingView?.etPhone?.getValue()!!,
                    bindingView?.etName?.getValue()!!,
                    bindingView?.etIdCard?.getValue()!!)
            },null, {
                // 90 second countdown before the code can be requested again
                mDisposable = Flowable.intervalRange(0,91,0,1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // intervalRange(0, 91, 0, 1, SECONDS) emits 0 through 90, the first value
                        // at once and then one per second, so the label counts from 90s down to
                        // 0s; for example, it = 45 gives "45s" followed by the retry text.
                        updateVerifyBtn(false,"${ 90 - it}s" ,"重新获取")
                    }.doOnComplete {
                        // Runs after the 91st emission and re-enables the button.
                        updateVerifyBtn(true,null,"获取验证码")
                    }.subscribe()
            },{
                onSuccess = {

                    ToastUtils.showShortToast("验证码发送成功~")
                    mBindBankCodeBean = it

                }

                // A message is shown only for code 500 with non-null text; every failure still
                // stops the countdown and re-enables the button.
                onFailed = { code, msg ->
                        if (msg != null && code == 500) {
                            ToastUtils.showShortToast(msg)
                        }
                        resetStatus()
                    }

                // Shows the exception message when there is one, then resets just like a failure
                // does.
                onError = {
                    it.message?.let { msg ->
                        ToastUtils.showShortToast("网络异常，请稍后重试 =  ${msg}")
                    }
                    resetStatus()
                }
            })
        }
    }

    /**
     * Stops the countdown before re-enabling the button; otherwise the next tick would disable it
     * again.
     */
    private fun resetStatus() {
        cancelDisposable()
        updateVerifyBtn(true,null,"获取验证码")
    }

    private fun cancelDisposable() {
        // Does nothing when no countdown has started or when it has already been disposed.
        mDisposable ?: return
        if (!mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }

    /**
     * When enable is true, both text arguments are ignored and the label is fixed; otherwise it is
     * currentTime followed by statusStr.
     */
    private fun updateVerifyBtn(enable: Boolean,currentTime: String? ,statusStr: String?) {
        bindingView?.apply {
            tvGetCode.let {

                it.isEnabled = enable

                it.text =  if (enable) "获取验证码" else
                    "$currentTime$statusStr"

            }
        }
    }

    /**
     * Clearing through setText also fires the field's text watchers, just as typing does.
     */
    private fun bindClearEtInput(view : View, text : EditText) {

        view.setOnClickListener {
            text.setText("")
        }

    }
}
