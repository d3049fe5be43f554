/*
 * Holds observable on/off flags for the permission switches, all starting false, plus two
 * push-notification requests. getPushStatus reads the push state from the server. isOpenPush sends
 * the opposite of isPush, so isPush must hold the current state before a toggle.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

/**
 * 描述权限设置ViewModel
 */
class PermissionSettingModel(application: Application):BaseViewModel<BaseModel>(application) {
    val isLocationOpen = ObservableField(false)
    val isPhoneOpen = ObservableField(false)
    val isFileOpen = ObservableField(false)
    val isCameraOpen = ObservableField(false)
    val isNoticeOpen = ObservableField(false)
    val isPush = ObservableField(false)
    suspend fun getPushStatus():ApiResponse<Boolean>{
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getPushStatus()
        }
    }
    suspend fun isOpenPush():ApiResponse<Boolean>{
        return NetClient.executeHttp {
            // Sends the negation of isPush, so true requests false. A null in isPush makes the !!
            // throw.
            NetClient.apiService(ApiService::class.java).isOpenPush(!isPush.get()!!)
        }
    }
}
