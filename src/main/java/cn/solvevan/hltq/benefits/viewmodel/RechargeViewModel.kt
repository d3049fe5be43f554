/*
 * Exposes recharge, package and task endpoints as suspend functions for callers running in
 * coroutines. Each method builds its request and passes the ApiService call as a lambda to
 * NetClient.executeHttp, which returns the ApiResponse. Request data is either a map turned into a
 * body by getReqBody, or a single argument. Two mutable fields, tagCode and topUpConfId, are read
 * only when getPackage and checkIcPayCondition run, so callers must assign them first.
 */
package cn.solvevan.hltq.benefits.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.RechargeListBean
import cn.solvevan.core.net.bean.RechargeResultBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class RechargeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {


    /**
     * Sent by getPackage when it is called; it stays an empty string until a caller assigns it.
     */
    var tagCode: String = ""
    /**
     * Read by checkIcPayCondition at call time, so set it before calling that method.
     */
    var topUpConfId: String = "" //充值金额配置id


    /**
     * 充值订单
     */
    suspend fun executePayRecharge(
        amount: Int?,
        giveAmount: Int?,
        rechargeAmountConfId: String?,
        rechargeAmountType: Int,
        payMode: Int
    ): ApiResponse<RechargeResultBean> {
        // The map is typed Any? so null amount, giveAmount or config id values can be stored as
        // entries without a cast.
        val map = hashMapOf<String, Any?>(
            "amount" to amount,
            "giveAmount" to giveAmount,
            "rechargeAmountConfId" to rechargeAmountConfId,
            "rechargeAmountType" to rechargeAmountType,
            "payMode" to payMode,
        )
        // The service call sits inside the executeHttp lambda, which returns the ApiResponse.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).peopleRechargeOrder(
                getReqBody(map)
            )
        }
    }



    /**
     * 获取充值列表
     */
    suspend fun getRechargePageData(
        pageCurrent: Int,
        pageSize: Int,
        type:Int
    ): ApiResponse<RechargeListBean> {
        // Every value here is a non-null Int, so the map needs no explicit type.
        val map = hashMapOf(
            "type" to type,
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize
        )

        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getRechargeData(
                getReqBody(map)
            )
        }
    }



    /**
     * 获取会员卡套餐标签信息
     */
    suspend fun getBsValueCardTag() = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).getBsValueCardTag()
    }


    /**
     * 获取套餐信息
     */
    suspend fun getPackage( ) = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).getPackage(tagCode)
    }



    suspend fun getRechargeBalanceAmount() = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).getRechargeAmount()
    }



    suspend fun checkIcPayCondition() = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).checkIcPayCondition(topUpConfId)
    }


    suspend fun startTask(uuid:String) = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).startTask(uuid)
    }

    suspend fun executeFinishMission(uuid:String) = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).getFinishMission(uuid)
    }

    suspend fun queryRechargeIcCardRules() = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).getIcCardRule()
    }
}
