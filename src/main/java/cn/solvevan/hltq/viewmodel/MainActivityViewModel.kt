/*
 * Builds request data for the main screen's network calls and runs each one through
 * NetClient.executeHttp, which yields an ApiResponse for the caller to inspect. Every method is
 * suspend, so it must be called from a coroutine. Each call fetches the ApiService proxy from
 * NetClient at call time. Apart from lifecycle logging, the class keeps no state between calls.
 */
package cn.solvevan.hltq.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.AdvertBean
import cn.solvevan.core.net.bean.CheckAppVersionBean
import cn.solvevan.core.net.bean.CommunityQrCodeBean
import cn.solvevan.core.net.bean.OrderDataListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class MainActivityViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Calls the base implementation first so BaseViewModel's own lifecycle handling still
        // runs, then logs every event received.
        super.onStateChanged(source, event)
        Log.d("MainActivityViewModel", "Lifecycle event = $event")
    }

    /**
     * 获取广告数据
     */
    suspend fun getAdvert(mode: Int): ApiResponse<List<AdvertBean>>{
        // Type goes as the string "1" while mode keeps its Int value, so the map is typed String
        // to Any.
        val data = hashMapOf<String, Any>(
            "type" to "1", "mode" to mode
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java)
                .getAdvertInfo(getReqBody(data))
        }
    }

    /**
     * 统计应用进入次数
     */
    suspend fun getAppIntoCount(): ApiResponse<Any>{
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getAppLoginCount()
        }
    }

    /**
     * 获取社区信息
     */
    suspend fun getCommunityInfo(): ApiResponse<CommunityQrCodeBean>{
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCommunityQrCode()
        }
    }

    /**
     * 获取我的订单分页列表
     * @param orderStatus 订单状态
     */
    suspend fun getOrderDataList(orderStatus: Array<Int>?,
                                 pageCurrent:Int,
                                 pageSize:Int): ApiResponse<OrderDataListBean>{
        // Page numbers are converted to strings, orderType is fixed at the Int 10, and orderStatus
        // is passed through as given, including null.
        val data = hashMapOf("pageCurrent" to pageCurrent.toString(),
            "pageSize" to pageSize.toString(),"orderType" to 10,"orderStatusMore" to orderStatus)
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getOrderPageList(getReqBody(data))
        }
    }

    /**
     * 检测最新版本应用
     */
    suspend fun getUpdateAppVersion(): ApiResponse<List<CheckAppVersionBean>>{
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).checkUpdateAppVersion()
        }
    }

    /**
     * 绑定单推id
     */
    suspend fun bindUserCid(cid:String?){
        Log.d("MainActivityViewModel", "bindUserCid cid= $cid")
        // Nothing is returned; whatever executeEmptyHttp produces is not passed back to the
        // caller, and a null cid is still put into the map.
        val data =  hashMapOf("cid" to cid)
        NetClient.executeEmptyHttp {
            NetClient.apiService(ApiService::class.java).bindUserCid(getReqBody(data))
        }
    }
}
