/*
 * Collects a feedback form, made up of a type choice, a content field and a contact field, and
 * submits it through FeedBackViewModel. initView marks each label's trailing asterisk in red,
 * shows or hides a clear icon depending on whether the contact field has text, and maps the two
 * radio buttons to the numeric type kept in mFeedBackType. The confirm button checks that content
 * and contact are not empty before submitInfo sends type, content and contact inside
 * launchWithLoadingAndCollect. A successful request shows a toast and closes the screen. onResume
 * re-applies padding around the confirm button each time the screen comes back to the foreground.
 */
package cn.solvevan.hltq.feedback

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RadioGroup
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.feedback.databinding.ActivityFeedbackBinding
import cn.solvevan.hltq.feedback.viewmodel.FeedBackViewModel

/**
 * 意见反馈
 */
class FeedbackActivity : AbsBaseActivity<FeedBackViewModel, ActivityFeedbackBinding>() {
    /**
     * The type code sent with the request is 30 for rb_1 and 31 for rb_2. Its initial value 30
     * matches rb1 being checked by default.
     */
    var mFeedBackType = 30

    override fun initLayout() = R.layout.activity_feedback
    override fun initView() {
        super.initView()
        bindingView?.apply {
            //初始化toolBar
            initTitleBar(
                TitleBarConfig.Builder().setTitle("建议反馈")
                    .setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back)
                    .setBackground(cn.solvevan.core.R.color.color_theme_color)
                    .build()
            )

            val span1 = SpannableString("反馈类型*")
            val span2 = SpannableString("内容*")
            val span3 = SpannableString("联系方式*")
            // A single span object is applied to all three strings, and each setSpan covers only
            // the last character. For example, the three-character content label gets the range 2
            // to 3, which is its asterisk.
            val colorSpan = ForegroundColorSpan(Color.parseColor("#E73A23"))
            span1.setSpan(colorSpan, span1.length - 1, span1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            span2.setSpan(colorSpan, span2.length - 1, span2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            span3.setSpan(colorSpan, span3.length - 1, span3.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textview1.text = span1
            textview2.text = span2
            textview3.text = span3

            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Any text makes the clear icon visible and an empty field hides it. The
                    // non-null assertion relies on the framework passing an Editable.
                    if (editable!!.length > 0) {
                        ivClear.visible()
                    } else if (editable.length == 0) {
                        ivClear.gone()
                    }
                }
            })
            ivClear.setOnClickListener { onClearPhoneClick(this@apply, it) }
            // The default is checked before the listener is attached, so it does not trigger
            // onFeedbackTypeChanged, and mFeedBackType already holds the matching 30.
            rb1.isChecked = true //默认选中
            radioGroup.setOnCheckedChangeListener { radioGroup: RadioGroup, id: Int ->
                onFeedbackTypeChanged(
                    this@apply,
                    radioGroup,
                    id
                )
            }
            confirmButton.setOnClickListener {
                onConfirmClick(this@apply, it)
            }
        }
    }

    private fun onClearPhoneClick(binding: ActivityFeedbackBinding, view: View) {
        binding.etPhone.setText("")
    }

    private fun onFeedbackTypeChanged(binding: ActivityFeedbackBinding, radioGroup: RadioGroup, id: Int) {
        // An id other than rb_1 or rb_2 leaves mFeedBackType unchanged.
        if (id == R.id.rb_1) {
            mFeedBackType = 30
            binding.rb1.isChecked = true
        } else if (id == R.id.rb_2) {
            mFeedBackType = 31
            binding.rb2.isChecked = true
        }
    }

    private fun onConfirmClick(binding: ActivityFeedbackBinding, view: View) {
        // Content is checked before contact, so when both are empty only the content toast
        // appears. The request goes out only when both values returned by getValue have at least
        // one character.
        if (binding.etContent.getValue().length == 0) {
            ToastUtils.showShortToast("内容不能为空~")
            return
        }
        if (binding.etPhone.getValue().length == 0) {
            ToastUtils.showShortToast("联系方式不能为空~")
            return
        }
        submitInfo()
    }

    private fun submitInfo() {
        viewModel?.apply {
            // Type, content and contact are read inside the request block rather than at the
            // click, so they reflect the form at the moment the block runs.
            launchWithLoadingAndCollect({
                val type = mFeedBackType
                val content: String = bindingView?.etContent!!.getValue()
                val contact: String = bindingView?.etPhone!!.getValue()
                requestFeedBackInfo(type, content, contact)
            }, viewModel) {
                onSuccess = {
                    ToastUtils.showShortToast("反馈成功~")
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The button gets 14dp on three sides and 24dp on the fourth, each converted with toPx.
        // Running this in onResume repeats the adjustment every time the activity returns.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.confirmButton,
            14.toPx(),
            14.toPx(),
            14.toPx(),
            24.toPx()
        )
    }
}
