/*
 * Fetches the goods list of a coupon payment or of a recharge payment, and the detail of an order,
 * each by orderUuid through ApiService inside NetClient.executeHttp, returning the ApiResponse as
 * received.
 */
package cn.solvevan.hltq.pay.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.Goods
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class PayResultViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Unlike getOrderDetail, both goods calls pass orderUuid straight to ApiService without
     * getReqBody, so the ApiService method decides how it is sent.
     */
    suspend fun getCouponPayDetail(orderUuid: String?): ApiResponse<List<Goods>>{
        return NetClient.executeHttp {
            val service = NetClient.apiService(ApiService::class.java)
            service.getCouponPayResultGoods(orderUuid)
        }
    }

    suspend fun getRechargePayDetail(orderUuid: String?): ApiResponse<List<Goods>>{
        return NetClient.executeHttp {
            val service = NetClient.apiService(ApiService::class.java)
            service.getRechargePayResultGoods(orderUuid)
        }
    }

    /**
     * Builds the same request as PayOrderDetailViewModel.getOrderDetail: a map holding only
     * orderUuid, converted by getReqBody.
     */
    suspend fun getOrderDetail(orderUuid: String?): ApiResponse<OrderPayResultBean>{
        val map = hashMapOf<String, Any?>()
        map["orderUuid"] = orderUuid
        return NetClient.executeHttp({
            val service = NetClient.apiService(ApiService::class.java)
            service.getOrderDetail(getReqBody(map))
        })
    }

}
