/*
 * Fetches one page of detail records by putting the page number and size into a request body, then
 * sending it through NetClient.executeHttp.
 */
package cn.solvevan.hltq.addlng.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.AddLngDetailListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class AddLngDetailListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    suspend fun getLngDetailInfo(pageCurrent: Int, pageSize: Int): ApiResponse<AddLngDetailListBean> {
        // The values stay Int, so page 2 with a size of 20 sends pageCurrent=2 and pageSize=20.
        val map = hashMapOf("pageCurrent" to pageCurrent, "pageSize" to pageSize)
        return NetClient.executeHttp { NetClient.apiService<ApiService>().run { getUserLngMoneyDetail(getReqBody(map)) } }
    }

}
