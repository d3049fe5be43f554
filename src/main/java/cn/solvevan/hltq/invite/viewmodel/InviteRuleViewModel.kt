/*
 * Exposes one suspend call that fetches the invite rule by handing NetClient.executeHttp a lambda
 * that builds an ApiService proxy and issues the request.
 */
package cn.solvevan.hltq.invite.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class InviteRuleViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun getInviteFriendRule() =
        NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getMakeAndInviteRule()
        }
}
