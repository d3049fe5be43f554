/*
 * Packs bank-card details into a keyed map and sends it through NetClient's ApiService, returning
 * the typed response to the suspending caller. Both methods build a fresh map on each call and
 * share no state, so they can be called in any order.
 */
package cn.solvevan.hltq.addlng.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.AddBankCodeBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class AndBankCardViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun bindBankCard(
        tranceNum: String?,
        code: String?,
        bankType: Int,
        bankNo: String?,
        phone: String?,
        name: String?,
        idCard: String?
    ): ApiResponse<AddBankCodeBean> {

        // Nullable arguments are stored as null entries under their keys rather than skipped, and
        // getReqBody receives the map unchanged.
        val map = hashMapOf<String,Any?>()
        map["tranceNum"] = tranceNum
        map["code"] = code
        map["bankType"] = bankType
        map["bankNo"] = bankNo
        map["phone"] = phone
        map["name"] = name
        map["idCard"] = idCard

        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).bindBankCard(getReqBody(map))
        }
    }


    suspend fun getWithdrawAvailable(
        bankType:Int,
        bankNo:String?,
        phone:String?,
        name:String?,
        idCard: String?
    ) : ApiResponse<AddBankCodeBean> {
        val map = hashMapOf<String, Any?>()
        map["bankType"] = bankType
        map["bankNo"] = bankNo
        map["phone"] = phone
        map["name"] = name
        map["idCard"] = idCard
        // Same map-to-body path as bindBankCard, but without tranceNum and code, and sent through
        // getBindBankCardCode.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getBindBankCardCode(getReqBody(map))
        }
    }
}
