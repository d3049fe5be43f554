/*
 * Requests the user's orders filtered to the awaiting-payment status, as a single-record page.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.OrderDataListBean
import cn.solvevan.hltq.common.enmu.MyOrderStatusEnum
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

suspend fun StationDetailViewModel.fetchPendingPayOrders(): ApiResponse<OrderDataListBean> {
    val orderStatus = arrayOf(MyOrderStatusEnum.PAY_WAIT.value)
    // The two 1 arguments keep the result to one record; PendingPayOrderResultHandler reads only
    // records[0].
    return getOrderDataList(
        orderStatus,
        1, 1,
    )
}
