/*
 * Fills a withdrawal confirmation dialog from the CashWithdrawActivity state it holds: the amount,
 * the service fee (amount times mFeeRate) and the rate as a percentage. The confirm button goes
 * through onConfirmClick, which checks that state before starting the withdrawal. All values are
 * read when the dialog binds, so the activity's amount, rate and chosen card must be set before it
 * is shown.
 */
package cn.solvevan.hltq.addlng

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toReduceHundredAmount
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener

class ServerFeeDialogBindViewListener(private val activity: CashWithdrawActivity) :
    OnBindViewListener {

    companion object {
        /**
         * The amount must be positive and the chosen card must have a non-empty bankNo; the first
         * failed check shows a toast and returns, and requestGoToWithDraw runs only when both
         * checks pass.
         */
        fun onConfirmClick(activity: CashWithdrawActivity, view: View){
            if (activity.mSelectAmount <= 0L) {
                ToastUtils.showShortToast("提现金额异常")
                return
            }
            if (activity.mChoseBankBean?.bankNo.isNullOrEmpty()) {
                ToastUtils.showShortToast("未选择可提现的银行卡")
                return
            }
            activity.requestGoToWithDraw()
        }
    }

    override fun bindView(holder: BindViewHolder?) {
        holder?.getView<TextView>(R.id.title_2)?.let { view ->
            val feeStr = "¥".plus(activity.mSelectAmount.toAmountKeep2())
            val feeBuilder = SpannableString(feeStr)
            // The span starts at index 1, so the "¥" at index 0 keeps the default size and only
            // the amount is drawn at 30dp (the true flag makes the size density-independent).
            feeBuilder.setSpan(
                AbsoluteSizeSpan(30, true),
                1,
                feeBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = feeBuilder

        }
        // For example, an amount of 10000 at a rate of 0.006 gives a product of 60 before
        // toReduceHundredAmount formats it.
        holder?.getView<TextView>(R.id.tv1)?.let { view ->
            view.text = "服务费: ¥".plus(
                (activity.mSelectAmount * activity.mFeeRate).toReduceHundredAmount()
            )

        }
        // The rate is held as a fraction and multiplied by 100 for the percentage text.
        holder?.getView<TextView>(R.id.tv2)?.let { view ->
            view.text = "费率: ${activity.mFeeRate * 100}%"
        }
        holder?.getView<TextView>(R.id.tv_confirm)?.let { view ->
            view.setOnClickListener { onConfirmClick(activity, it) }
        }
    }
}
