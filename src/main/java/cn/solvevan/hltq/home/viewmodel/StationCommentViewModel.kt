/*
 * Wraps the station comment endpoints. Most suspend methods pack their arguments into a parameter
 * map, pass it through getReqBody into the matching ApiService call inside NetClient.executeHttp,
 * and return the ApiResponse. Replies, new comments, child comment pages and parent comment pages
 * all use a request body, while the grade tag lookup passes stationId directly. The view model
 * holds no state of its own, so the methods can be called in any order.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.ReplayCommentBean
import cn.solvevan.core.net.bean.StationChildCommentListBean
import cn.solvevan.core.net.bean.StationGradeTagBean
import cn.solvevan.core.net.bean.StationParentCommentListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class StationCommentViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * All six arguments go into the body unchanged; relationUserId and relationUserName are sent
     * alongside type, and no value is checked or defaulted here.
     */
    suspend fun executeReplayComment(
        stationId: Int,
        commentId: String,
        content: String,
        relationUserId: Int,
        relationUserName: String,
        type: Int
    ): ApiResponse<ReplayCommentBean> {
        val paramMap: HashMap<String, Any> = hashMapOf(
            "stationId" to stationId,
            "commentId" to commentId,
            "content" to content,
            "relationUserId" to relationUserId,
            "relationUserName" to relationUserName,
            "type" to type
        )
        return NetClient.executeHttp {
            val api = NetClient.apiService(ApiService::class.java)
            api.getReplayCommentResult(getReqBody(paramMap))
        }
    }

    /**
     * 创建新的评论
     */
    suspend fun getNewComment(
        stationId: Int,
        content: String,
    ): ApiResponse<ReplayCommentBean> {
        val paramMap: HashMap<String, Any> = hashMapOf(
            "stationId" to stationId,
            "content" to content
        )
        return NetClient.executeHttp {
            val api = NetClient.apiService(ApiService::class.java)
            api.createNewComment(getReqBody(paramMap))
        }
    }

    /**
     * Fetches one page of replies under the comment given by commentId; pageCurrent and pageSize
     * are forwarded as they are, with no bounds check here.
     */
    suspend fun getStationChildCommentList(
        stationId: Int,
        commentId: String,
        pageCurrent: Int,
        pageSize: Int
    ): ApiResponse<StationChildCommentListBean> {
        val paramMap: HashMap<String, Any> = hashMapOf(
            "stationId" to stationId,
            "commentId" to commentId,
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize
        )
        return NetClient.executeHttp {
            val api = NetClient.apiService(ApiService::class.java)
            api.getChildCommentPageList(getReqBody(paramMap))
        }
    }

    /**
     * 获取站点对应的评论
     */
    suspend fun getStationCommentPageList(
        stationId: Int,
        pageCurrent: Int,
        pageSize: Int
    ): ApiResponse<StationParentCommentListBean> {
        // Every value here is an Int, so the map is typed HashMap<String, Int> rather than the Any
        // used by the other methods.
        val paramMap: HashMap<String, Int> = hashMapOf(
            "stationId" to stationId,
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize
        )
        return NetClient.executeHttp {
            val api = NetClient.apiService(ApiService::class.java)
            api.getCommentPageList(getReqBody(paramMap))
        }
    }

    suspend fun getStationGradeTagInfo(
        stationId: Int
    ): ApiResponse<StationGradeTagBean> {
        // No parameter map is built: stationId goes straight to getStationGradeTag instead of
        // through getReqBody.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java)
                .getStationGradeTag(stationId)
        }
    }
}
