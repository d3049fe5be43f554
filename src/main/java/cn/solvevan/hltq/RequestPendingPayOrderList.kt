package cn.solvevan.hltq

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.OrderDataListBean
import cn.solvevan.hltq.common.enmu.MyOrderStatusEnum
import cn.solvevan.hltq.viewmodel.MainActivityViewModel

/**
 * 查询orderList，传入待支付状态，获取是否有未支付的订单
 */
suspend fun requestPendingPayOrderList(model: MainActivityViewModel): ApiResponse<OrderDataListBean> =
    model.getOrderDataList(arrayOf(MyOrderStatusEnum.PAY_WAIT.value), 1, 1)
