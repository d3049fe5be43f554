/*
 * Asks the view model for join-prepay data using the activity's station id as a string, and
 * returns the response as is.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.pay.viewmodel.ConfirmPayOrderViewModel

internal suspend fun ConfirmPayOrderActivity.queryJoinPrepayBlock(model: ConfirmPayOrderViewModel): ApiResponse<String> =
    model.groupJoinPrepay(mStationBeanId.toString())
