/*
 * Fetches splash-screen advert data in one suspend call, wrapping the request in
 * NetClient.executeHttp to get an ApiResponse of SplashAdvertBean.
 */
package cn.solvevan.hltq.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.SplashAdvertBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class SplashViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 获取启动页广告数据
     */
    suspend fun getAdvert(coords: Array<String>?): ApiResponse<SplashAdvertBean> {
        // The coords array goes under the key coord unchanged, so a null array is placed in the
        // map as null.
        val data = hashMapOf(
            "type" to "1", "coord" to coords
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java)
                .getOpenScreenAdvertInfo(getReqBody(data))
        }
    }
}
