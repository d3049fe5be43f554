/*
 * Fetches the data for a charging station's personal recharge page: its recharge list, its
 * coupons, and the personal balance or points gift. Each suspend method puts its arguments in a
 * map, makes a request body from it with getReqBody, and runs the ApiService call inside
 * NetClient.executeHttp, returning that ApiResponse. No state is kept between calls, so they may
 * come in any order.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.CouponListBean
import cn.solvevan.core.net.bean.PersonRechargeListBean
import cn.solvevan.core.net.bean.PersonalBalanceBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

/**
 *    desc   : 仅供充电站个人充电赠送应用
 */
class StationPersonRechargeViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    //获取个人充值页列表
    suspend fun getDiscountPersonRecharge(stationId: Int, pageCurrent: Int, pageSize: Int): ApiResponse<PersonRechargeListBean> {
        // The paging values pass through unchecked, so a zero or negative page or size reaches the
        // server as given.
        val map = hashMapOf(
            "stationId" to stationId,//充电站ID
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getStationPersonRechargeInfo(getReqBody(map))
        }
    }

    /**
     * 获取优惠券和数量
     */
    suspend fun getCouponListByStation(stationId: Int, pageCurrent: Int, pageSize: Int): ApiResponse<CouponListBean> {
        val map = hashMapOf(
            "stationId" to stationId,
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCouponListByStationId(getReqBody(map))
        }
    }

    /**
     * 个人积分或者余额赠送
     */
    suspend fun getPersonalBalanceInfo(stationId: Int): ApiResponse<PersonalBalanceBean> {
        // Only the station ID is sent, so this request is not paged, unlike the other two.
        val map = hashMapOf(
            "stationId" to stationId
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getPersonalBalance(getReqBody(map))
        }
    }

}
