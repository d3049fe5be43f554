/*
 * Hides the bank chooser and shows the add-bank-card row, which is the opposite of what
 * ChoseBankCallback does for a non-empty list.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible

class ShowAddBankCardCallback(private val activity: CashWithdrawActivity) :()-> Unit {
    override fun invoke() {
        activity.bindingView?.clChoseBank?.gone()
        activity.bindingView?.llAddBankCard?.visible()
    }
}
