/*
 * Holds the suspend network calls behind this screen: home count info, unread message count, added
 * Lng amount and current user info. Each method wraps a single ApiService call in
 * NetClient.executeHttp and returns its ApiResponse unchanged for the caller to unwrap. The
 * methods share no state, so callers may run them in any order or at the same time.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.AddLngAmountBean
import cn.solvevan.core.net.bean.HomeCountBean
import cn.solvevan.core.net.bean.UserInfoBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun getCountInfo(): ApiResponse<HomeCountBean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getHomeCountInfo()
        }
    }

    suspend fun getNoReadMessageCount(): ApiResponse<Int> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getNoReadCount()
        }
    }

    suspend fun requestAddAmountInfo(): ApiResponse<AddLngAmountBean> {
        return NetClient.executeHttp {
            // Passes null as the query argument instead of a caller-supplied value.
            NetClient.apiService(ApiService::class.java).queryUserAddLngAmount(null)
        }
    }

    suspend fun getCurrentUserInfo() : ApiResponse<UserInfoBean>{
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCurrentUserInfo()
        }
    }

}
