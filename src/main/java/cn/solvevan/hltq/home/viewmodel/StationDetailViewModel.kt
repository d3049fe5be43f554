/*
 * Wraps the station detail screen's server requests as suspend functions, each returning the
 * ApiResponse that NetClient.executeHttp builds from the ApiService call made in its block. Most
 * functions put their arguments into a string-keyed map and pass the body made by getReqBody. The
 * rest hand one value straight to the ApiService method. The class declares no fields, so each
 * call stands alone and they can be made in any order.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.BannerBean
import cn.solvevan.core.net.bean.BsAdvertBean
import cn.solvevan.core.net.bean.CheapPageInfo
import cn.solvevan.core.net.bean.OrderDataListBean
import cn.solvevan.core.net.bean.RechargeResultBean
import cn.solvevan.core.net.bean.SelectAppBean
import cn.solvevan.core.net.bean.StationBean
import cn.solvevan.core.net.bean.StationCouponListBean
import cn.solvevan.core.net.bean.UserGroupBuyGoodsBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class StationDetailViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Unlike getOrderDataList, this puts the paging values and the station id into the map as Int,
     * not String.
     */
    suspend fun checkStationCouponInfo(pageCurrent: Int, pageSize: Int, stationId: Int): ApiResponse<StationCouponListBean> {
        val map = hashMapOf<String, Any>()
        map["pageCurrent"] = pageCurrent
        map["pageSize"] = pageSize
        map["stationId"] = stationId
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).checkStationCoupon(getReqBody(map)) }
    }

    suspend fun executeCouponPay(uuid: String, payMode: Int): ApiResponse<RechargeResultBean> {
        val map = hashMapOf<String, Any>()
        map["uuid"] = uuid
        map["payMode"] = payMode
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getCouponPay(getReqBody(map)) }
    }

    suspend fun getBannerAdvertInfo(stationId: Int?): ApiResponse<List<BannerBean>> {
        // A null stationId is sent as -1, so the request always carries a number.
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getHomeBannerAdvert(stationId ?: -1) }
    }

    suspend fun getCouponInto(categoryId: Int): ApiResponse<List<CheapPageInfo>> {
        // The id goes out as its decimal text, for example 7 becomes "7".
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getCheapPageInto(categoryId.toString()) }
    }

    suspend fun getFloatWinInfo(stationId: String): ApiResponse<BsAdvertBean> {
        val map = hashMapOf<String, Any>()
        // location and terminalType are fixed values. Only stationId varies, and it is passed
        // through as the caller's String.
        map["location"] = "station"
        map["terminalType"] = "1"
        map["stationId"] = stationId
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getFloatWinInfo(getReqBody(map)) }
    }

    suspend fun getOrderDataList(orderStatusMore: Array<Int>, pageCurrent: Int, pageSize: Int): ApiResponse<OrderDataListBean> {
        val map = hashMapOf<String, Any>()
        // Here the paging values are stored as String, for example 1 becomes "1". orderType is
        // always 10, and the status array is stored as given.
        map["pageCurrent"] = pageCurrent.toString()
        map["pageSize"] = pageSize.toString()
        map["orderType"] = 10
        map["orderStatusMore"] = orderStatusMore
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getOrderPageList(getReqBody(map)) }
    }

    suspend fun getSelectAppInfo(stationId: Int): ApiResponse<List<SelectAppBean>> {
        val map = hashMapOf<String, Any>()
        map["stationId"] = stationId
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getMarketSelectApp(getReqBody(map)) }
    }

    suspend fun getStartActivityResult(uuid: String, stationId: String): ApiResponse<Any> {
        val map = hashMapOf<String, Any>()
        map["uuid"] = uuid
        map["stationId"] = stationId
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).executeStartActivity(getReqBody(map)) }
    }

    suspend fun getStationById(stationId: Int, coord: Array<String>): ApiResponse<StationBean> {
        val map = hashMapOf<String, Any>()
        map["stationId"] = stationId
        // The coordinate array goes into the map unchanged, so its encoding in the body depends on
        // getReqBody.
        map["coord"] = coord

        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getStationById(getReqBody(map)) }
    }

    suspend fun getStationCoupon(uuid: String): ApiResponse<Any> {
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getStationCoupon(uuid) }
    }

    suspend fun getStationDetailAdvertInfo(stationId: Int?): ApiResponse<List<BannerBean>> {
        // Same null handling as getBannerAdvertInfo: a missing stationId becomes -1.
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getStationAdvertInfo(stationId ?: -1) }
    }

    suspend fun getUserGroupBuyGoods(stationId: String): ApiResponse<UserGroupBuyGoodsBean> {
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getUserGroupBuyGoods(stationId) }
    }

    suspend fun preBookCouponPay(warpId: String?): ApiResponse<Any> {
        // The map's value type is nullable, so a null warpId is still stored under its key instead
        // of being dropped.
        val map = hashMapOf<String, Any?>()
        map["warpId"] = warpId
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getReservationCoupon(getReqBody(map)) }
    }

}
