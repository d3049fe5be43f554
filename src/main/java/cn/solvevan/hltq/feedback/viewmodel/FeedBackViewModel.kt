package cn.solvevan.hltq.feedback.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class FeedBackViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun requestFeedBackInfo(type: Int, contact: String?, content: String?) : ApiResponse<Any>{
        // Keys are sent exactly as written, and a null contact or content stays in the map as a
        // null entry because values are typed Any?.
        val params: Map<String, Any?> = hashMapOf(
            "optType" to type,
            "content" to contact,
            "nt" to content

        )

        return NetClient.executeHttp <Any> { NetClient.apiService(ApiService::class.java).feedbackAdvice(getReqBody(params)) }
    }
}
