/*
 * Builds the prize-draw network requests. Each suspend method puts stationId and either type or
 * actId into a map. getReqBody turns the map into the request body, and the ApiService call runs
 * inside NetClient.executeHttp, whose ApiResponse is returned. getConfigActivityInfo and
 * getPrizeBgInfo call the same getNineBoxInfo endpoint and differ only in their second key.
 */
package com.solvevan.hltq.viewmodel

import android.app.Application
import android.util.Log

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.PrizeNineBoxInfo
import cn.solvevan.core.net.bean.PrizeNineSingleItemBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class PrizeDrawViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun getConfigActivityInfo(stationId:Int?, type:Int?):ApiResponse<PrizeNineBoxInfo>{
        // hashMapOf keeps null values, so a null argument still appears as a key mapped to null.
        val map = hashMapOf<String, Any?>(
            "stationId" to stationId,
            "type" to type
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getNineBoxInfo(getReqBody(map))
        }
    }

    suspend fun getPrizeBgInfo(stationId:Int?, actId:String?):ApiResponse<PrizeNineBoxInfo>{
        val map = hashMapOf<String, Any?>(
            "stationId" to stationId,
            "actId" to actId
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getNineBoxInfo(getReqBody(map))
        }
    }

    /**
     * Unlike the nine-box calls, this one uses getPrizeItemListInfo and returns a list of items.
     */
    suspend fun getPrizeSingleInfo(stationId:Int?, actId:String?):ApiResponse<List<PrizeNineSingleItemBean>>{
        val map = hashMapOf<String, Any?>(
            "stationId" to stationId,
            "actId" to actId
        )
        Log.d("requestStationConfigActivity", "getPrizeSingleInfo 2222  into actId =$actId")
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getPrizeItemListInfo(getReqBody(map))
        }
    }

    /**
     * getPrizeDraw returns a single PrizeNineSingleItemBean rather than a list.
     */
    suspend fun getWiningTarget(stationId:Int?, actId:String?):ApiResponse<PrizeNineSingleItemBean>{
        val map = hashMapOf<String, Any?>(
            "stationId" to stationId,
            "actId" to actId
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getPrizeDraw(getReqBody(map))
        }
    }
}
