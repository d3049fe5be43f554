/*
 * Suspending network calls for a treasure product's detail page: load the details, place an
 * exchange order, then look up the resulting amount by order id. The first two build a parameter
 * map, turn it into a body with getReqBody and pass that to the matching ApiService method inside
 * NetClient.executeHttp. The third skips the body step. Each returns an ApiResponse to a caller
 * running in a coroutine, and the class keeps no state between calls.
 */
package cn.solvevan.hltq.addlng.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.AddLngAmountBean
import cn.solvevan.core.net.bean.ExchangeTreasureBean
import cn.solvevan.core.net.bean.TreasureHuntDetailInfoBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class TreasureDetailViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    //获取详情页面信息
    suspend fun getTreasureDetail(productId:String, busId:String?): ApiResponse<TreasureHuntDetailInfoBean> {
        val map = hashMapOf<String, Any>()
        map["productId"] = productId
        // busId is added only when it is neither null nor empty, so both cases send the same
        // request without the key.
        if(!busId.isNullOrEmpty()){
            map["busId"] = busId
        }
        return NetClient.executeHttp {
            getReqBody(map)
                .let { NetClient.apiService(ApiService::class.java).getTreasureHuntDetailInfo(it) }
        }
    }
    //兑换加能量宝宝
    suspend fun exchangeLngTreasure(productId:String, quantity:Int, unitPrice:Int, amount:Int): ApiResponse<ExchangeTreasureBean> {
        val map = hashMapOf<String, Any>()
        map["productId"] = productId
        map["quantity"] = quantity
        map["unitPrice"] = unitPrice
        // amount is sent as given and is not checked against quantity times unitPrice here.
        map["amount"] = amount
        return NetClient.executeHttp {
            getReqBody(map)
                .let { NetClient.apiService(ApiService::class.java).exchangeLngTreasure(it) }
        }
    }
    //查看兑换结果
    suspend fun queryAddLngAmount(orderUuid:String?): ApiResponse<AddLngAmountBean> {
        return NetClient.executeHttp {
            // orderUuid is passed straight to the API call, null included, with no map or body
            // built.
            orderUuid
                .let { NetClient.apiService(ApiService::class.java).queryUserAddLngAmount(it) }
        }
    }
}
