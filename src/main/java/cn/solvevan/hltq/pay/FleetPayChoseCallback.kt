/*
 * Handles the fleet-payment list response by opening a chooser dialog whose list and confirm
 * button both write into the activity's fleet fields. Item taps toggle a selection and store its
 * id and name on the activity. Confirm then shows or hides the fleet name, closes the dialog and
 * asks the activity to recompute the payment amounts. A null or empty list only shows an error
 * toast.
 */
package cn.solvevan.hltq.pay

import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.PayFleetChoseBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.setDebounceClickListener
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.pay.adapter.PayFleetChoseDialogAdapter
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.base.BindViewHolder

class FleetPayChoseSuccess(private val activity: ConfirmPayOrderActivity) : (List<PayFleetChoseBean>?) -> Unit {
    override fun invoke(payFleetChoseBeanList: List<PayFleetChoseBean>?) {
        if (payFleetChoseBeanList.isNullOrEmpty()) {
            ToastUtils.showToastWithImg("暂无可用于车队支付的信息~", R.mipmap.icon_toast_error)
            return
        }
        // The dialog is kept on the activity so that the confirm click can dismiss it later.
        activity.mFleetChosePayDialog = DialogHelper.showFleetPayChoseDialog(activity) { holder: BindViewHolder? ->
            holder?.getView<TextView>(R.id.tv_confirm)?.setDebounceClickListener {
                Log.d(
                    "requestFleetPayChoseDialog",
                    "bindingView = ${activity.bindingView}, mFleetName = ${activity.mFleetName}"
                )
                // Visibility follows the id, not the name. Deselecting clears only mFleetId, so a
                // stale mFleetName stays on the activity but is hidden.
                if (!activity.mFleetId.isNullOrEmpty()) {
                    activity.bindingView?.tvFleetName?.visible()
                    activity.bindingView?.tvFleetName?.text = activity.mFleetName
                } else {
                    activity.bindingView?.tvFleetName?.gone()
                }
                activity.mFleetChosePayDialog?.dismiss()
                activity.goToPayModeComputedAmount()
            }
            holder?.getView<RecyclerView>(R.id.rv_list)?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(activity)
                // This check keeps another 12-unit spacing decoration from stacking up if the same
                // RecyclerView is bound again.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(ItemDecoration(recyclerView.context, 12f, R.color.transparency))
                }
                recyclerView.adapter = PayFleetChoseDialogAdapter().apply {
                    // mark the currently chosen fleet and keep only entries of type 20
                    submitList(payFleetChoseBeanList.filter { bean ->
                        bean.isSelect = bean.uuid == activity.mFleetId
                        bean.type == 20
                    })
                    setOnItemClickListener { adapter, _, position ->
                        adapter.items[position].isSelect = !adapter.items[position].isSelect
                        // Tapping the selected row clears it. Tapping another row selects it and
                        // clears all the others, leaving only that row selected.
                        if (adapter.items[position].isSelect) {
                            adapter.items.forEachIndexed { index, bean ->
                                bean.isSelect = index == position
                            }
                            activity.mFleetId = adapter.items[position].uuid
                            activity.mFleetName = adapter.items[position].name
                        } else {
                            activity.mFleetId = ""
                        }
                        // The whole list is redrawn because selection flags on other rows may have
                        // changed.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
