/*
 * Fetches one page of the user's involved records for one station, sending page number, page size
 * and station id in a body built by getReqBody and run through NetClient.executeHttp.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.MyInvolvedBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

/**
 *MyInvolvedViewModel
 *首页模块-我参与的ViewModel
 */
class MyInvolvedViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun getMyInvolvedList(
        pageCurrent: Int, // 页号
        pageSize: Int, // 页面大小
        stationId: Int, // 站点Id
    ): ApiResponse<MyInvolvedBean> {
        // All three values are Int, so the map can be typed to Int rather than Any.
        val params = hashMapOf<String, Int>()
        params["pageCurrent"] = pageCurrent
        params["pageSize"] = pageSize
        params["stationId"] = stationId
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).groupJoinUserPageInfo(getReqBody(params))
        }
    }

}
