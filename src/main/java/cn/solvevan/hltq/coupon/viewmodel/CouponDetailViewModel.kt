/*
 * Loads one coupon's details by uuid through a single suspend call that returns
 * NetClient.executeHttp's ApiResponse unchanged.
 */
package cn.solvevan.hltq.coupon.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class CouponDetailViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * uuid goes straight to getCouponDetailInfo without getReqBody and may be null.
     */
    suspend fun getCouponDetail(uuid: String?): ApiResponse<CouponBean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCouponDetailInfo(
                uuid
            )
        }
    }
}
