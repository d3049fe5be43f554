/*
 * Screen where the user types a coupon exchange code and submits it. Tapping the exchange button
 * rejects empty input with a toast. Otherwise the code is sent through the view model's
 * requestExchangeCouponCode. A successful response shows a toast and closes the screen.
 */
package cn.solvevan.hltq.coupon

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.coupon.databinding.ActivityExchangeCouponBinding
import cn.solvevan.hltq.coupon.viewmodel.ExchangeCouponViewModel
import helper.EditTextHelper

/**
 * 兑换优惠券
 *
 */
class ExchangeCouponActivity :
    AbsBaseActivity<ExchangeCouponViewModel, ActivityExchangeCouponBinding>() {

    override fun initLayout(): Int {
        return R.layout.activity_exchange_coupon
    }

    /**
     * The empty body replaces the base behaviour, so this form screen never switches to an
     * empty-content view.
     */
    override fun showEmpty() {
        //取消加载内容
    }

    override fun initView() {
        super.initView()
        initTitleBar(
            TitleBarConfig.Builder().setTitle(
                "兑换优惠券"
            ).setLeftIconId(
                mipmap.icon_back
            ).build()
        )
        bindingView?.run {
            tvExchange.setOnClickListener {
                // A length of 0 stops here with a prompt, so no request is ever sent with a blank
                // code.
                if (EditTextHelper.textLength(
                        etCode, "etCode", etCode
                    ) == 0
                ) {
                    ToastUtils.showShortToast("请输入兑换码~")
                    return@setOnClickListener
                }
                // The field's current text is passed as the code to exchange.
                requestExchangeCoupon(etCode.getValue())
            }
        }
    }

    /**
     * 请求兑换优惠券
     */
    private fun requestExchangeCoupon(code: String) {
        viewModel?.let { viewModule ->
            launchWithLoadingAndCollect({
                viewModule.requestExchangeCouponCode(code)
            }, viewModule) {
                // Only success is handled here. It closes the activity so the user returns to the
                // previous screen; without success the screen stays open for another try.
                onSuccess = {
                    ToastUtils.showShortToast("兑换成功~")
                    finish()
                }
            }
        }
    }
}
