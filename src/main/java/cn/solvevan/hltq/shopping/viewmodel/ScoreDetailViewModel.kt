/*
 * Wraps the score endpoints used by the score detail screen as suspend calls. The consumption and
 * obtained queries are paged and send pageCurrent and pageSize in a request body, while the
 * expiring-score query sends nothing. Each call runs inside NetClient.executeHttp and returns its
 * ApiResponse unchanged.
 */
package cn.solvevan.hltq.shopping.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.ExpiredScoreBean
import cn.solvevan.core.net.bean.ScoreListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class ScoreDetailViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * 积分消耗记录
     */
    suspend fun getConsumeScorePage(
        pageCurrent: Int,
        pageSize: Int
    ): ApiResponse<ScoreListBean> {
        // The map is turned into the body by getReqBody, and both values are passed as given with
        // no range check.
        val params = hashMapOf(
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getConsumeScore(getReqBody(params))
        }
    }

    /**
     * 积分即将过期
     */
    suspend fun getExPriedScore(
    ): ApiResponse<ExpiredScoreBean> {
        // Unlike the two paged calls, this request carries no body, so the caller cannot page
        // expiring scores.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getExpireScorePage()
        }
    }


    /**
     * 积分获得记录
     */
    suspend fun getObtainScorePage(
        pageCurrent: Int,
        pageSize: Int
    ): ApiResponse<ScoreListBean> {
        // Same map shape as the consumption query; only the endpoint differs.
        val params = hashMapOf(
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getObtainScorePage(getReqBody(params))
        }
    }
}
