/*
 * Requests one page of the current user's coupons and deletes a coupon by uuid. Each is a suspend
 * call that returns the ApiResponse from NetClient.executeHttp as is, and the two share no state.
 */
package cn.solvevan.hltq.coupon.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.CouponListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

/**
 * 优惠券api请求的ViewModel
 */
class CouponDataViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 请求优惠券数据
     * @param useType Int?
     * @param pageCurrent Int
     * @param pageSize Int
     * @return ApiResponse<CouponListBean>
     */
    suspend fun requestCouponData(
        useType: Int?,
        pageCurrent: Int,
        pageSize: Int
    ): ApiResponse<CouponListBean> {
        // pageCurrent and pageSize are turned into strings, so page 1 of size 20 is sent as "1"
        // and "20". useType keeps its Int? value and may be a null entry.
        val couponReqMap = hashMapOf(
            "pageCurrent" to pageCurrent.toString(),
            "pageSize" to pageSize.toString(),
            "useType" to useType
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCurrentUserCoupon(
                getReqBody(couponReqMap)
            )
        }
    }

    /**
     * 删除优惠券
     * @param uuid String?
     * @return ApiResponse<Boolean>
     */
    suspend fun requestDeleteCoupon(uuid: String?): ApiResponse<Boolean> {
        // uuid is passed directly to getRemoveCoupon, with no map or getReqBody step, and may be
        // null.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getRemoveCoupon(
                uuid
            )
        }
    }
}
