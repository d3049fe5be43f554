/*
 * Loads one page of coupon-bag purchase records. The paging values go into a map, through
 * getReqBody, into getCouponBagRecord, and the ApiResponse from NetClient.executeHttp is returned
 * as is.
 */
package cn.solvevan.hltq.coupon.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.CouponBagListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

/**
 * 购券包记录api请求的ViewModel
 */
class CouponRecordViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 获取购券包记录
     * @param pageCurrent Int
     * @param pageSize Int
     * @return ApiResponse<CouponBagListBean>
     */
    suspend fun getCouponBagRecord(pageCurrent: Int, pageSize: Int): ApiResponse<CouponBagListBean> {
        // Unlike the coupon list request, pageSize and pageCurrent stay Ints rather than strings,
        // so page 2 of 10 is built from the numbers 2 and 10.
        val singleMap = hashMapOf(
            "pageSize" to pageSize,
            "pageCurrent" to pageCurrent
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCouponBagRecord(
                getReqBody(singleMap)
            )
        }
    }
}
