/*
 * Wraps four suspending requests for a bind-car flow, and NetClient.executeHttp runs each one into
 * an ApiResponse. Two are parameterless fetches returning BindCarBannerBean and BindCarInfoBean,
 * one is a multipart image upload, and one is a submit built from a string map. uploadImage sends
 * a file part, while uploadUsrBindCar sends only strings.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.BindCarBannerBean
import cn.solvevan.core.net.bean.BindCarInfoBean
import cn.solvevan.core.net.bean.UploadResponseBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel
import okhttp3.MultipartBody

class LicensePlateViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    suspend fun getBindCarBannerInfo(): ApiResponse<BindCarBannerBean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUserBindCarNoBannerInfo()
        }
    }

    suspend fun getUserBindCarNoInfo(): ApiResponse<BindCarInfoBean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUserBindCarNoInfo()
        }
    }

    /**
     * isPri defaults to false and is forwarded unchanged to ApiService.uploadImage, whose code
     * defines what it controls.
     */
    suspend fun uploadImage(file: MultipartBody.Part, isPri:Boolean = false): ApiResponse<UploadResponseBean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).uploadImage(file,isPri)
        }
    }

    suspend fun uploadUsrBindCar(
        faceImgUrl: String, backImgUrl: String,
        actId: String
    ): ApiResponse<Boolean> {
        // All three values are strings packed into one map for getReqBody, and the response body
        // is a Boolean.
        val params = hashMapOf(
            "faceImgUrl" to faceImgUrl,
            "backImgUrl" to backImgUrl,
            "actId" to actId
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).uploadUserBindCarInfo(getReqBody(params))
        }
    }
}
