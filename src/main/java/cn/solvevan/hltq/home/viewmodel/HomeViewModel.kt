/*
 * Wraps the home screen's server requests as suspend functions for use from a coroutine. Each one
 * gets an ApiService from NetClient, makes a single endpoint call inside NetClient.executeHttp,
 * and returns an ApiResponse typed to that endpoint's bean. The functions share no state, so they
 * can be called in any order or at the same time. Only getAdvert and getStationList send a request
 * body, built by passing a parameter map to getReqBody.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.AdvertBean
import cn.solvevan.core.net.bean.BannerBean
import cn.solvevan.core.net.bean.HomeCountBean
import cn.solvevan.core.net.bean.PanelBean
import cn.solvevan.core.net.bean.StationListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

/**
 *HomeViewModel
 *首页模块ViewModel
 */
class HomeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    // 获取首页广告
    suspend fun getAdvert(
        mode: Int,
    ): ApiResponse<List<AdvertBean>> {
        // The map mixes a string value and an Int, so it is typed to Any; type is always sent as
        // the string "1", while mode comes from the caller unchanged.
        val params = hashMapOf<String, Any>()
        params["type"] = "1"
        params["mode"] = mode
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getAdvertInfo(getReqBody(params))
        }
    }

    // 获取首页轮播图广告
    suspend fun getBannerAdvertInfo(): ApiResponse<List<BannerBean>> {
        return NetClient.executeHttp {
            // The banner request always passes the fixed argument -1; no caller input reaches this
            // call.
            NetClient.apiService(ApiService::class.java).getHomeBannerAdvert(-1)
        }
    }

    // 获取抖音直播间链接
    suspend fun getDouYinLiveLink(): ApiResponse<String> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getDouYinConfigByLiveLink()
        }
    }

    // 获取抖音直播间状态
    suspend fun getDouYinLiveStatus(): ApiResponse<Int> {
        return NetClient.executeHttp {
            // Unlike the link call, which returns a String, this result is an Int, so callers read
            // the live status as a number.
            NetClient.apiService(ApiService::class.java).getDouYinConfigByKey()
        }
    }

    // 获取首页统计
    suspend fun getHomeCountInfo(): ApiResponse<HomeCountBean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getHomeCountInfo()
        }
    }

    // 获取首页面板
    suspend fun getPanelInfo(): ApiResponse<List<PanelBean>> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getHomePanelInfo()
        }
    }

    // 首页获取站点列表
    suspend fun getStationList(
        selectStatus: Int,
        coord: Array<String?>?,
        pageCurrent: Int, // 页号
        pageSize: Int, // 页面大小
    ): ApiResponse<StationListBean> {
        // Any? is needed because coord may be null or hold null entries; the map keeps it as
        // given, so how a null coord is sent depends on getReqBody.
        val params = hashMapOf<String, Any?>()
        params["selectStatus"] = selectStatus
        params["coord"] = coord
        params["pageCurrent"] = pageCurrent // 页号
        params["pageSize"] = pageSize // 页面大小
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getStationPageList(getReqBody(params))
        }
    }

    // 获取跑马灯
    suspend fun getTrumpetMarqueeInfo(): ApiResponse<Array<String>> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getTrumpetMarquee()
        }
    }

}
