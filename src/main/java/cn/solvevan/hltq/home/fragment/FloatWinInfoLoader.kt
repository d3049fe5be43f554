package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.BsAdvertBean
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

// 按当前站点ID加载浮窗广告信息
suspend fun StationDetailViewModel.loadFloatWinInfo(stationId: Int): ApiResponse<BsAdvertBean> = getFloatWinInfo(stationId.toString())
