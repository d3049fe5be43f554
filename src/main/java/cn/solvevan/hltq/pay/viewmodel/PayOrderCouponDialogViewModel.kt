/*
 * Fetches one page of coupons for an order. The arguments go into a JSONObject with a nested page
 * object, which is passed through getReqBody and sent by NetClient.executeHttp.
 */
package cn.solvevan.hltq.pay.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.PayOrderCouponListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

import java.math.BigDecimal

import org.json.JSONObject

class PayOrderCouponDialogViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    suspend fun getPayOrderCouponInfo(stationId: Int?, totalKg: BigDecimal?, amount: Int?, current: Int, size: Int): ApiResponse<PayOrderCouponListBean>  {
        // paging parameters are sent as strings inside a nested "page" object
        val page = JSONObject()
        // There is no range check on current or size here, so current 1 and size 20 are sent as
        // "1" and "20".
        page.put("current", current.toString())
        page.put("size", size.toString())
        val json = JSONObject()
        json.put("page", page)
        // With org.json, putting a null value removes the key, so a null stationId, totalKg or
        // amount is left out of the body rather than sent as null.
        json.put("stationId", stationId)
        json.put("totalKg", totalKg)
        json.put("amount", amount)
        return NetClient.executeHttp({
             NetClient.apiService(ApiService::class.java)
                .getOrderCouponInfo(getReqBody(json))
        })
    }

}
