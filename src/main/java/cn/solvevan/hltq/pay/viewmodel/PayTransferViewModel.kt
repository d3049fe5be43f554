/*
 * Queries coupon and recharge payment status by uuid and fetches activity and order details, each
 * as a suspend call that returns an ApiResponse from NetClient.executeHttp. The two status queries
 * pass the uuid straight to ApiService, while the other two first build a map and turn it into a
 * request body with the inherited getReqBody.
 */
package cn.solvevan.hltq.pay.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.core.net.bean.PrizeNineBoxInfo
import cn.solvevan.core.net.bean.RechargePayStatusInfoBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class PayTransferViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun getCouponPayStatus(uuid: String?): ApiResponse<Int> {
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getCouponPayStatus(uuid) }
    }
		
	suspend fun getRechargeOrderStatus(uuid: String?): ApiResponse<RechargePayStatusInfoBean> {
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getRechargeOrderStatus(uuid) }
    }

	suspend fun getConfigActivityInfo(stationId:Int?,type: Int?): ApiResponse<PrizeNineBoxInfo> {
        // The activity data comes from the getNineBoxInfo endpoint, and stationId and type go into
        // the map as given, even when null.
        val params = hashMapOf("stationId" to stationId,"type" to type)
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getNineBoxInfo(getReqBody(params)) }
    }

	suspend fun getOrderDetail(orderUuid: String?): ApiResponse<OrderPayResultBean> {
        val params = hashMapOf("orderUuid" to orderUuid)
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getOrderDetail(getReqBody(params)) }
    }

}
