package cn.solvevan.hltq.pay

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.UniversalAdvertBean
import cn.solvevan.hltq.pay.viewmodel.ConfirmPayOrderViewModel

/**
 * 查询广告位数据。
 */
internal suspend fun ConfirmPayOrderActivity.queryAdvertBlock(model: ConfirmPayOrderViewModel): ApiResponse<List<UniversalAdvertBean>> =
    model.queryAdvert()
