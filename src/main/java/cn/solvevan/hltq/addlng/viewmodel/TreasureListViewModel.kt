/*
 * Paged list queries for three tabs: hunts in progress, the user's own treasures, and the history
 * list. Every method has the same shape. It puts pageCurrent and pageSize in a map, turns the map
 * into a body with getReqBody, and runs the matching ApiService method through
 * NetClient.executeHttp. All three return ApiResponse<TreasureHuntListBean>, so one bean type
 * serves every tab. No page position is stored here, so the caller decides which page to request
 * next.
 */
package cn.solvevan.hltq.addlng.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.TreasureHuntListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class TreasureListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    //获取寻宝进行中
    suspend fun getHuntingInfo(pageCurrent:Int, pageSize:Int): ApiResponse<TreasureHuntListBean> {
        val map = hashMapOf<String, Any>()
        // Page values go out as given, with no range or zero check.
        map["pageCurrent"] = pageCurrent
        map["pageSize"] = pageSize
        return NetClient.executeHttp {
            getReqBody(map)
                .let { NetClient.apiService(ApiService::class.java).getTreasureHuntingPageData(it) }
        }
    }
    //我的宝藏
    suspend fun getMyHuntInfo(pageCurrent:Int, pageSize:Int): ApiResponse<TreasureHuntListBean> {
        val map = hashMapOf<String, Any>()
        map["pageCurrent"] = pageCurrent
        map["pageSize"] = pageSize
        return NetClient.executeHttp {
            getReqBody(map)
                .let { NetClient.apiService(ApiService::class.java).getMyTreasureHuntPageData(it) }
        }
    }
    //历史公示
    suspend fun getHistoryHuntInfo(pageCurrent:Int, pageSize:Int): ApiResponse<TreasureHuntListBean> {
        val map = hashMapOf<String, Any>()
        map["pageCurrent"] = pageCurrent
        map["pageSize"] = pageSize
        return NetClient.executeHttp {
            getReqBody(map)
                .let { NetClient.apiService(ApiService::class.java).getHistoryTreasureHuntPageData(it) }
        }
    }
}
