/*
 * Success callback for the balance request that formats the returned money into a styled label and
 * shows it on the activity's station-pay text view.
 */
package cn.solvevan.hltq.pay

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import cn.solvevan.core.net.bean.PersonalBalanceBean
import cn.solvevan.hltq.common.ext.toAmountKeep2

internal class PersonBalanceSuccess(
    private val activity: ConfirmPayOrderActivity,
) : (PersonalBalanceBean) -> Unit {
    override fun invoke(payload: PersonalBalanceBean) {
        val moneyString = SpannableString("气站储值卡 (余额${payload.money.toAmountKeep2()}元)")
        // Offset 6 skips the five-character label and the space, so styling starts at the opening
        // parenthesis and runs to the end.
        moneyString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FB4025")),
            6, moneyString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //余额颜色
        // The true flag makes 12 a dp size rather than pixels.
        moneyString.setSpan(
            AbsoluteSizeSpan(12, true),
            6, moneyString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //余额字号
        // If bindingView or tvStationPay is null, the label is not shown.
        activity.bindingView?.tvStationPay?.text = moneyString
    }
}
