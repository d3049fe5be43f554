/*
 * Suspends while the view model cancels the order with the given id, which may be null, and
 * returns its response unchanged.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.pay.viewmodel.ConfirmPayOrderViewModel

internal suspend fun ConfirmPayOrderActivity.queryBlockCancelOrder(model: ConfirmPayOrderViewModel, orderId: String?): ApiResponse<Boolean> =
    model.doCancelOrderId(orderId)
