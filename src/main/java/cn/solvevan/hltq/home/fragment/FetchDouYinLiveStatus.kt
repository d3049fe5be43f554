package cn.solvevan.hltq.home.fragment

import cn.solvevan.hltq.home.viewmodel.HomeViewModel

/** 抖音直播状态 */
    suspend fun fetchDouYinLiveStatus(model: HomeViewModel) = model.getDouYinLiveStatus()
