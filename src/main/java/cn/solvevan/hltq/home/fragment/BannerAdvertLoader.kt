package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.BannerBean
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

// 按当前站点ID加载横幅广告信息
suspend fun StationDetailViewModel.loadBannerAdvert(stationId: Int): ApiResponse<List<BannerBean>> = getBannerAdvertInfo(stationId)
