/*
 * Handles the gas-setting response by choosing between two payment layouts: preset amount options,
 * or a single checkbox for using the whole add-gas balance. Either way it writes the chosen mode
 * and amount to activity fields. Unless the order is pending payment, it then asks the activity to
 * recompute the total. It finishes by reloading order details when an order id is set.
 */
package cn.solvevan.hltq.pay

import android.util.Log
import cn.solvevan.core.net.bean.LngSettingBean
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.unEnable
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.ext.MutablePair
import cn.solvevan.hltq.common.uitls.TextAutoSizeUtils

class LngSettingSuccess(private val activity: ConfirmPayOrderActivity) : (LngSettingBean) -> Unit {
    override fun invoke(lngSettingBean: LngSettingBean) {
        Log.d("requestPayLngOrderSetting", "requestPayLngOrderSetting = $lngSettingBean")
        activity.bindingView?.apply {
            if (!lngSettingBean.amount.isNullOrEmpty()) {
                activity.mHasConfigAddLngSetting = true
                tvOption.visible()
                llOption.visible()
                ivCheck.gone()
                // The list is cleared first so that repeated responses never add more than three
                // option slots.
                activity.mSettingList.clear()
                activity.mSettingList.add(MutablePair(tvOption1, null))
                activity.mSettingList.add(MutablePair(tvOption2, null))
                activity.mSettingList.add(MutablePair(tvOption3, null))
                activity.mSettingList.forEach {
                    // For a pending order the options are disabled. Otherwise clicks go to the
                    // activity, which serves as the click listener.
                    if (activity.mIsPendingPay) {
                        it.first.unEnable()
                    } else {
                        it.first.setOnClickListener(activity)
                    }
                    TextAutoSizeUtils.setTextAutoAdjust(it.first, 13, 8)
                }
                // Only the first three amounts are kept, then sorted ascending; for example, [500,
                // 100, 300, 900] fills 100, 300, 500. With fewer than three amounts, the remaining
                // slots keep a null value and their default text.
                lngSettingBean.amount!!.take(3).sorted().forEachIndexed { index, l ->
                    activity.mSettingList[index].second = l
                    activity.mSettingList[index].first.text = "额度￥${l.toAmountKeep2()}"
                }
                ivCheck.gone()
                if (!activity.mIsPendingPay) {
                    activity.goToPayModeComputedAmount()
                }
            } else {
                activity.mHasConfigAddLngSetting = false
                rgTabLl.gone()
                tvOption.gone()
                llOption.gone()
                if (activity.mIsPendingPay) {
                    tv8.gone()
                    ivCheck.gone()
                } else {
                    ivCheck.visible()
                    ivCheck.isChecked = true
                    activity.mIsCheckUseAddLng = ivCheck.isChecked
                    // The checkbox starts checked, so the full balance is applied by default.
                    activity.mAddLngSettingAmount = activity.mAddLngBalance
                    ivCheck.setOnClickListener {
                        Log.d("changePayMode", "setOnClickListener mIsCheckUseAddLng= ${activity.mIsCheckUseAddLng}")
                        activity.mIsCheckUseAddLng = !activity.mIsCheckUseAddLng
                    }
                    ivCheck.setOnCheckedChangeListener { _, isChecked ->
                        Log.d("changePayMode", "setOnCheckedChangeListener isChecked= $isChecked")
                        activity.mAddLngSettingAmount = if (isChecked) {
                            activity.mAddLngBalance
                        } else {
                            0
                        }
                        activity.goToPayModeComputedAmount()
                    }
                    activity.goToPayModeComputedAmount()
                }
            }
        }
        activity.mOrderId?.let {
            activity.requestOrderDetailInfo()
        }
    }
}
