/*
 * Backs the invite screen with four suspend network calls, each run inside NetClient.executeHttp
 * through a lambda that builds an ApiService proxy and issues one request. Two calls take no
 * input. The friend list and the amount lookup first pack their arguments into a map and pass it
 * through getReqBody before calling the endpoint.
 */
package cn.solvevan.hltq.invite.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.InviteLNGAndCashBean
import cn.solvevan.core.net.bean.InviteUserListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

import java.util.ArrayList

class InviteViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun requestShareFriendIMG() =
        NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getShareFriendIMG()
        }

    /**
     * Issues the same rule request as InviteRuleViewModel.getInviteFriendRule.
     */
    suspend fun getInviteFriendRule() =
        NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getMakeAndInviteRule()
        }


    suspend fun getMyTruckFriend(userId: Int, pageSize: Int): cn.solvevan.core.net.ApiResponse<InviteUserListBean> {
        return NetClient.executeHttp {
            // Only userId and pageSize go into the map, so no page number is sent with this
            // request.
            val params = hashMapOf<String, Any>()
                .apply {
                    put("userId", userId)
                    put("pageSize", pageSize)
                }

            NetClient
                .apiService(ApiService::class.java)
                .getMyTruckFriend(getReqBody(params))
        }

    }

    suspend fun getAmountInfo(userIdList: ArrayList<String>): cn.solvevan.core.net.ApiResponse<InviteLNGAndCashBean> {
        return NetClient.executeHttp {
            val params = hashMapOf<String, Any>()
                .apply {
                    // The whole list is stored under one key, so every id goes out in a single
                    // request. An empty list is put in unchanged.
                    put("userIdList", userIdList)
                }

            NetClient
                .apiService(ApiService::class.java)
                .getCurrentInviteLNGAndCash(getReqBody(params))
        }

    }

}
