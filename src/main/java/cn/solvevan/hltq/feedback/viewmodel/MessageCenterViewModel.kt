package cn.solvevan.hltq.feedback.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.MessageCenterListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MessageCenterViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun getDictAndEnum(parentCode: String?) : ApiResponse<Any>{
        // The body is a one-element JSON array rather than an object, so parentCode "01" is sent
        // as ["01"] and null as [null].
        val codes = arrayOf<String?>(parentCode)
        val body = Gson().toJson(codes).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        return NetClient.executeHttp <Any> { NetClient.apiService(ApiService::class.java).getDictAndEnum(body) }
    }

    suspend fun getMessageListInfo(pageCurrent: Int, pageSize: Int) : ApiResponse<MessageCenterListBean>{
        // Page number and size are sent unchecked, so zero or negative values reach the request as
        // given.
        val map = HashMap<String, Int>()
        map["pageCurrent"] = pageCurrent
        map["pageSize"] = pageSize
        return NetClient.executeHttp <MessageCenterListBean> { NetClient.apiService(ApiService::class.java).getMessageCenterListInfo(getReqBody(map)) }
    }

    /**
     * messageManageId is passed through unchanged, including when it is null.
     */
    suspend fun getReadMessageResult(messageManageId: String?) : ApiResponse<Boolean>{
        return NetClient.executeHttp <Boolean> { NetClient.apiService(ApiService::class.java).getReadMessage(messageManageId) }
    }

    suspend fun getReadAllMessageResult() : ApiResponse<Boolean>{
        return NetClient.executeHttp <Boolean> { NetClient.apiService(ApiService::class.java).getMessageAllRead() }
    }

    suspend fun getNoReadMessageCount() : ApiResponse<Int>{
        return NetClient.executeHttp <Int> { NetClient.apiService(ApiService::class.java).getNoReadCount() }
    }
}
