/*
 * Supplies the cash-withdrawal screen with suspend calls to the backend, where each method runs
 * one ApiService request inside NetClient.executeHttp and returns the resulting ApiResponse. The
 * class keeps no fields, so the calls need no particular order. The two methods that send data
 * wrap a key-value map with getReqBody before passing it to the service. The phone-bind query
 * reads the account id from UserDataService.
 */
package cn.solvevan.hltq.addlng.viewmodel

import android.app.Application
import cn.solvevan.core.UserDataService
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.HomeCountBean
import cn.solvevan.core.net.bean.WithDrawOptionBean
import cn.solvevan.core.net.bean.WithdrawBankBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class CashWithdrawViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    suspend fun getCountInfo(): ApiResponse<HomeCountBean> {
        return NetClient.executeHttp {
            // The service is fetched from NetClient inside the block on each call, and the same
            // pattern repeats in every method below.
            val api = NetClient.apiService(
                ApiService::class.java
            )
            api.getHomeCountInfo()
        }
    }

    suspend fun getCurrentPhoneBindStatus(): ApiResponse<Boolean> {
        return NetClient.executeHttp {
            val api = NetClient.apiService(
                ApiService::class.java
            )
            // If getAccountInfo returns null, or its id is null, -1 is sent in place of an id, so
            // the request still goes out instead of failing locally.
            api.getMemberInfoForWithDraw(
                UserDataService.getAccountInfo()?.id ?: -1
            )
        }
    }

    suspend fun getSignAcctProtocolLink(): ApiResponse<String> {
        return NetClient.executeHttp {
            val api = NetClient.apiService(
                ApiService::class.java
            )
            api.getSignAcctProtocolInfo()
        }
    }


    /**
     * Despite the get prefix, this sends an unbind request; the body holds only the "bankNo" key.
     */
    suspend fun getUnbindBank(bankNo: String): ApiResponse<Boolean> {
        return NetClient.executeHttp {
            val api = NetClient.apiService(
                ApiService::class.java
            )
            api.unBindBankCard(getReqBody(hashMapOf("bankNo" to bankNo)))
        }
    }

    suspend fun getWithDrawFeeResult(): ApiResponse<Double> {
        return NetClient.executeHttp {
            val api = NetClient.apiService(
                ApiService::class.java
            )
            api.getUserWithDrawFeeInfo()
        }
    }

    suspend fun getWithdrawAvailable(): ApiResponse<Boolean>{
        return NetClient.executeHttp {
            val api = NetClient.apiService(
                ApiService::class.java
            )
            api.checkWithdrawAvailable()
        }
    }

    suspend fun getWithdrawBankList(): ApiResponse<List<WithdrawBankBean>> {
        return NetClient.executeHttp {
            val api = NetClient.apiService(
                ApiService::class.java
            )
            api.getLngWithdrawBankList()
        }
    }

    suspend fun getWithdrawOption(): ApiResponse<List<WithDrawOptionBean>> {
        return NetClient.executeHttp {
            val api = NetClient.apiService(
                ApiService::class.java
            )
            api.getEnableWithDrawLimit()
        }
    }

    /**
     * Both values go into one map before getReqBody, so an amount of 500 with bankNo "123" yields
     * the keys "amount" (a Long) and "bankNo" in a single request body.
     */
    suspend fun gotoWithDrawMoney(amount: Long, bankNo: String): ApiResponse<Boolean> {
        return NetClient.executeHttp {
            val api = NetClient.apiService(
                ApiService::class.java
            )
            api.executeWithDrawMoney(
                getReqBody(
                    hashMapOf(
                        "amount" to amount,
                        "bankNo" to bankNo
                    )
                )
            )
        }
    }
}
