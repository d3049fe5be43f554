/*
 * Wraps two invite backend requests as suspend functions: each creates the ApiService through
 * NetClient and runs the call inside NetClient.executeHttp, whose ApiResponse goes straight back
 * to the caller.
 */
package cn.solvevan.hltq.invite.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.InviteUserListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class MyLngFriendViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    //获取卡友邀请LNG数
    suspend fun getCardFriendLNGMoney(): ApiResponse<Int> = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).getCardFriendLngMoney()
    }

    //获取我的卡友
    suspend fun getMyTruckFriend(userId: Int,pageSize:Int): ApiResponse<InviteUserListBean> {
        // Only userId and pageSize are sent; getReqBody turns this map into the request body.
        val map = hashMapOf("userId" to userId, "pageSize" to pageSize)
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getMyTruckFriend(getReqBody(map))
        }
    }
}
