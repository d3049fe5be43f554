/*
 * Loads a team's LNG friend data. The user id and page size are packed into a map, passed through
 * getReqBody and sent to getTeamLNGPageData inside NetClient.executeHttp.
 */
package cn.solvevan.hltq.invite.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.AddLngOrderListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class LngFriendViewModel (application: Application): BaseViewModel<BaseModel>(application) {
    suspend fun getTeamLngFriendPageData(userId: Int, pageSize: Int): cn.solvevan.core.net.ApiResponse<AddLngOrderListBean> {
        return NetClient.executeHttp {
            // The map is built inside the lambda, so it is rebuilt on each call. Only pageSize is
            // sent, with no page number.
            val params = hashMapOf<String, Any>()
                .apply {
                    put("userId", userId)
                    put("pageSize", pageSize)
                }

            NetClient
                .apiService(ApiService::class.java)
                .getTeamLNGPageData(getReqBody(params))
        }

    }
}
