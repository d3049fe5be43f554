/*
 * Submits a withdrawal of the activity's selected amount to the chosen card, and throws if no bank
 * or bank number is set.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.addlng.viewmodel.CashWithdrawViewModel

suspend fun goToWithDrawRequest(activity: CashWithdrawActivity, model: CashWithdrawViewModel) : ApiResponse<Boolean> =
    model.gotoWithDrawMoney(activity.mSelectAmount,activity.mChoseBankBean?.bankNo!!)
