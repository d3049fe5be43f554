/*
 * Backs a score order's pay-result screen with three suspend network calls: applying for a refund,
 * fetching dictionary entries for one code, and uploading an image. Each call runs inside
 * NetClient.executeHttp. The refund call builds its body through getReqBody, while the dictionary
 * call serializes its own JSON body with Gson.
 */
package cn.solvevan.hltq.shopping.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.UploadResponseBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ScoreOrderPayResultViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * 申请退款
     */
    suspend fun executeApplyRefund(
        orderId: String?,
        applyRefundDue: String?,
        otherProblemDesc: String?,
        pathList: List<String>?
    ): ApiResponse<Boolean> {
        // A null orderId, reason or pathList stays in the map as a null entry, and getReqBody
        // decides how it is serialized.
        val params = hashMapOf(
            "orderId" to orderId,
            "applyRefundDue" to applyRefundDue,
            "pathList" to pathList
        )
        // The description is added only when it is non-null and non-empty, so a blank field is
        // left out of the body entirely.
        otherProblemDesc?.apply {
            if (isNotEmpty())
                params["otherProblemDesc"] = this
        }
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getApplyRefund(getReqBody(params))
        }
    }

    /**
     * 获取字典的信息
     */
    suspend fun getDictAndEnum(dictCode: String?): ApiResponse<Any> {

        // The single code is wrapped in an array, so Gson turns "X" into ["X"] and a null code
        // into [null].
        val dictCodes = arrayOf(dictCode)
        val requestBody: RequestBody = Gson().toJson(dictCodes)
            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getDictAndEnum(requestBody)
        }
    }

    /**
     * 上传图片
     */
    suspend fun uploadImage(
        image: MultipartBody.Part,
        isPri: Boolean = false
    ): ApiResponse<UploadResponseBean> {
        // isPri defaults to false and is forwarded unchanged alongside the multipart part.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).uploadImage(image, isPri)
        }
    }

}
