package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.UserGroupBuyGoodsBean
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

// 按当前站点ID加载用户团购商品信息
suspend fun StationDetailViewModel.loadUserGroupBuyGoods(stationId: Int): ApiResponse<UserGroupBuyGoodsBean> = getUserGroupBuyGoods(stationId.toString())
