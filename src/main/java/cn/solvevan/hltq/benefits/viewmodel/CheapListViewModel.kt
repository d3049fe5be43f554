/*
 * Wraps the cheap-offer endpoints: listing the category tabs, listing the offers in one category,
 * paying for a coupon and booking a coupon ahead of time. Each suspend function makes one call
 * through NetClient.executeHttp and returns its ApiResponse unchanged. The two map-based calls
 * send their body through getReqBody. No state is held between calls, so they can be made in any
 * order.
 */
package cn.solvevan.hltq.benefits.viewmodel

import android.app.Application
import android.util.Log
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.CheapCategoryBean
import cn.solvevan.core.net.bean.CheapPageInfo
import cn.solvevan.core.net.bean.RechargeResultBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class CheapListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {




    suspend fun getCheapTabInfo(): ApiResponse<List<CheapCategoryBean>> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCheapCategory()
        }
    }

    suspend fun getCheapPageInto(categoryId: Int?): ApiResponse<List<CheapPageInfo>> {
        Log.d("mCheapFragmentList", "getCheapPageInto categoryId = $categoryId")
        return NetClient.executeHttp {
            // Kotlin's toString on a null Int? gives the text "null", so a null categoryId is sent
            // as that string.
            NetClient.apiService(ApiService::class.java).getCheapPageInto(categoryId.toString()
            )
        }
    }

    suspend fun executeCouponPay(uuid: String?, payMode:Int,type: Int? = null): ApiResponse<RechargeResultBean> {
        // Only uuid and payMode are put in the request body.
        val map = hashMapOf<String, Any?>().apply {
            this["uuid"] = uuid
            this["payMode"] = payMode
        }
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCouponPay(
                getReqBody(map)
            )
        }
    }

    /**
     * The ApiResponse is typed Any, so callers get no typed data back.
     */
    suspend fun preBookCouponPay(warpId:String?): ApiResponse<Any> {
        val map = hashMapOf<String, Any?>().apply {
            this["warpId"] = warpId
        }
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getReservationCoupon(
                getReqBody(map)
            )
        }
    }

}
