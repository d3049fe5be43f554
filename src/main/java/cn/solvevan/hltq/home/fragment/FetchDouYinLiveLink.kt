package cn.solvevan.hltq.home.fragment

import cn.solvevan.hltq.home.viewmodel.HomeViewModel

/** 抖音直播链接 */
    suspend fun fetchDouYinLiveLink(model: HomeViewModel) = model.getDouYinLiveLink()
