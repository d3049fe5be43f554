/*
 * Redeems an exchange code for a coupon with one suspend call and returns the ApiResponse from
 * NetClient.executeHttp directly to the caller.
 */
package cn.solvevan.hltq.coupon.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

/**
 * 兑换优惠券api请求的ViewModel
 */
class ExchangeCouponViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 使用兑换码增加优惠券
     * @param code String?
     * @return ApiResponse<Any>
     */
    suspend fun requestExchangeCouponCode(code: String?): ApiResponse<Any> {
        // code is handed to exchangeCouponCode as given, with no trimming, emptiness check or
        // request map, and may be null.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).exchangeCouponCode(
                code
            )
        }
    }
}
