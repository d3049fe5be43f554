/*
 * Exposes the view model's gas-setting request as a suspending call that returns its API response.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.LngSettingBean
import cn.solvevan.hltq.pay.viewmodel.ConfirmPayOrderViewModel

suspend fun ConfirmPayOrderViewModel.lngSettingBlock2(): ApiResponse<LngSettingBean> = this.getPayLngSetting()
