/*
 * Fetches a station's recharge records and consumption records page by page. Each method builds a
 * parameter map, turns it into a request body with getReqBody, and runs its ApiService call inside
 * NetClient.executeHttp, returning that ApiResponse. No state is shared, so the two may be called
 * in any order.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.StationConsumeOrderListBean
import cn.solvevan.core.net.bean.StationRechargeListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

/**
 *    desc   : 充电站消费，充值记录应用
 */
class StationRechargeOrConsumeViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * 获取该站点的充值记录
     */
    suspend fun getStationRechargeRecordInfo(stationId: Int?, pageCurrent: Int, pageSize: Int): ApiResponse<StationRechargeListBean> {
        // stationId is nullable and goes into the map as it is, null included.
        val map = hashMapOf(
            "stationId" to stationId,//充电站ID
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getStationRechargeRecord(getReqBody(map))
        }
    }

    /**
     * 获取充电站消费记录
     */
    suspend fun getStationConsumeRecordInfo(stationId: Int?, pageCurrent: Int, pageSize: Int): ApiResponse<StationConsumeOrderListBean> {
        // The consume query always adds type 2, which the recharge query does not send at all.
        val map = hashMapOf(
            "stationId" to stationId,//充电站ID
            "type" to 2,
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getStationConsumeRecord(getReqBody(map))
        }
    }

}
