/*
 * Wraps three ApiService calls in NetClient.executeHttp: reading the treasure-hunt rule, starting
 * a task and reporting a task finished. The last two are keyed by a uuid. All three are suspend
 * functions, so callers need a coroutine.
 */
package cn.solvevan.hltq.addlng.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.TreasureHuntBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class AddLngTreasureHuntViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    suspend fun getTreasureHuntRule(): ApiResponse<TreasureHuntBean> {
        // Takes no arguments and builds no request body. The rule comes back as TreasureHuntBean
        // inside the ApiResponse.
        return NetClient.executeHttp { NetClient.apiService<ApiService>().getTreasureHuntGoldRule() }
    }

    /**
     * uuid is passed on unchecked; executeFinishMission takes the same uuid.
     */
    suspend fun startTask(uuid: String): ApiResponse<Boolean> {
        return NetClient.executeHttp { NetClient.apiService<ApiService>().startTask(uuid) }
    }

    /**
     * Delegates to getFinishMission and returns its Boolean response as is.
     */
    suspend fun executeFinishMission(uuid: String): ApiResponse<Boolean> {
        return NetClient.executeHttp { NetClient.apiService<ApiService>().getFinishMission(uuid) }
    }
}
