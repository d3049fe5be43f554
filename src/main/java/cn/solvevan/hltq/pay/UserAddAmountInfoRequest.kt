/*
 * Exposes the view model's user add-amount request as a suspending call returning its API
 * response.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.AddLngAmountBean
import cn.solvevan.hltq.pay.viewmodel.ConfirmPayOrderViewModel

suspend fun ConfirmPayOrderViewModel.lngSettingBlock1(): ApiResponse<AddLngAmountBean> = this.getUserAddAmountInfo()
