/*
 * Handles the add-gas balance response by storing the amount on the activity and showing it in the
 * payment summary text.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.bean.AddLngAmountBean
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toTextForHolder

class AddLngAmountSuccess(private val activity: ConfirmPayOrderActivity) : (AddLngAmountBean) -> Unit {
    override fun invoke(addLngAmountRsp: AddLngAmountBean) {
        // A null amount is stored as 0.
        activity.mAddLngBalance = addLngAmountRsp.addLngAmount ?: 0
        activity.bindingView?.apply {
            tv8.text =
                "使用加气金:￥${addLngAmountRsp.addLngAmount?.toAmountKeep2().toTextForHolder()}"
        }
    }
}
