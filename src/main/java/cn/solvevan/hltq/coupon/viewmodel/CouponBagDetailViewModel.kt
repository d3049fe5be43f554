/*
 * Wraps the coupon-bag network calls for reserving, loading detail and paying as suspend
 * functions, so callers must run them from a coroutine. Each hands NetClient.executeHttp a lambda
 * that gets the ApiService from NetClient and invokes one endpoint, and returns the resulting
 * ApiResponse unchanged. The reserve and pay calls first put their parameters in a map for
 * getReqBody. The class holds no state between calls.
 */
package cn.solvevan.hltq.coupon.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.CouponBagDetailBean
import cn.solvevan.core.net.bean.RechargeResultBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class CouponBagDetailViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 预约购券包/优惠券
     * @param warpId String?
     * @return ApiResponse<Any>
     */
    suspend fun preBookCouponPay(warpId: String?): ApiResponse<Any> {
        // The key is spelled "warpId" exactly as the server call expects here; a null warpId is
        // still stored as a null map value.
        val singleMap = hashMapOf("warpId" to warpId)
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getReservationCoupon(
                getReqBody(singleMap)
            )
        }
    }

    /**
     * 获取购券包详情
     * @param uuid String?
     * @return ApiResponse<CouponBagDetailBean>
     */
    suspend fun getCouponBagDetail(uuid: String?): ApiResponse<CouponBagDetailBean> {
        // Unlike the other two calls, uuid goes straight to the endpoint without a request body
        // built by getReqBody.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCouponBagDetail(
                uuid
            )
        }
    }

    /**
     * 购买优惠券/优惠券包
     * @param uuid String?
     * @param payMode Int
     * @param cashAmount Int? 未放入请求参数
     * @return ApiResponse<RechargeResultBean>
     */
    suspend fun executeCouponPay(uuid: String?,
                                 payMode: Int,
                                 cashAmount: Int? = null): ApiResponse<RechargeResultBean> {
        // Only uuid and payMode are put in the map, and payMode stays an Int, so the map mixes
        // String? and Int values.
        val buildGoodsParam = hashMapOf("uuid" to uuid, "payMode" to payMode)
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCouponPay(
                getReqBody(buildGoodsParam)
            )
        }
    }
}
