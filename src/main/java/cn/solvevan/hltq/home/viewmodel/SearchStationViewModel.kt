/*
 * Builds a paged station search request and runs it through NetClient, handing the ApiResponse
 * back to the suspending caller; no state is kept between calls.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.StationListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class SearchStationViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    suspend fun getStationList(
        selectStatus: Int,
        coord: Array<String>,
        pageCurrent: Int,
        pageSize: Int,
        name: String? = null
    ): ApiResponse<StationListBean> {
        val paramMap: HashMap<String, Any> = hashMapOf(
            "selectStatus" to selectStatus,
            "coord" to coord,
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize
        )
        // The name filter is sent only when it has text, so a null or empty name leaves the "name"
        // key out and only the four required parameters go into the body.
        if (name.isNullOrEmpty().not()) {
            paramMap["name"] = name!!
        }
        return NetClient.executeHttp {
            val api = NetClient.apiService(ApiService::class.java)
            api.getStationPageList(getReqBody(paramMap))
        }
    }
}
