/*
 * Exposes one suspend call that submits an invite code to bindInviteCode, run inside
 * NetClient.executeHttp, and returns whatever that wrapper yields.
 */
package cn.solvevan.hltq.invite.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class InviteTabViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun requestInviteCode(code: String) =
        NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).bindInviteCode(code)
        }
}
