package cn.solvevan.hltq.home.fragment

import cn.solvevan.hltq.home.viewmodel.HomeViewModel

/** 抓取广告列表 */
    suspend fun fetchAdvert(model: HomeViewModel) = model.getAdvert(70)
