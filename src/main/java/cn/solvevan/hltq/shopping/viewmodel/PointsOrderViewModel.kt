/*
 * Loads paged order lists for the points shop: one request lists exchange orders filtered by goods
 * type and status, and another lists after-sale orders.
 */
package cn.solvevan.hltq.shopping.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.ScoreOrderListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class PointsOrderViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * The status defaults to -1 when a caller leaves it out, and an explicit null is still put
     * into the map under "status".
     */
    suspend fun getUserScoreOrderPageInfo(
        goodsType: Int,
        status: Int? = -1,
        pageIndex: Int,
        pageSize: Int
    ): ApiResponse<ScoreOrderListBean> {
        val paramMap = hashMapOf(
            "pageCurrent" to pageIndex,
            "pageSize" to pageSize,
            "goodsType" to goodsType,
            "status" to status
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUserScoreOrderPageData(getReqBody(paramMap))
        }
    }

    suspend fun getAfterSaleOrderPageInfo(
        pageIndex: Int,
        pageSize: Int
    ): ApiResponse<ScoreOrderListBean> {
        // After-sale orders are paged only, with no goods type or status filter in the request
        // body.
        val paramMap = hashMapOf(
            "pageCurrent" to pageIndex,
            "pageSize" to pageSize,
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUserAfterSaleOrder(getReqBody(paramMap))
        }
    }
}
