/*
 * Fetches the credential list for one station through NetClient and returns it as an ApiResponse
 * holding CredentialBean items.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.CredentialBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class StationCredentialViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * stationId may be null and is forwarded unchanged to getStationCredential.
     */
    suspend fun getStationCredentialInfo(stationId: Int?): ApiResponse<List<CredentialBean>> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getStationCredential(stationId)
        }
    }

}
