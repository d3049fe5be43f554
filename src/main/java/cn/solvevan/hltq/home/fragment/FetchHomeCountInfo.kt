package cn.solvevan.hltq.home.fragment

import cn.solvevan.hltq.home.viewmodel.HomeViewModel

/** 抓取首页数量统计 */
    suspend fun fetchHomeCountInfo(model: HomeViewModel) = model.getHomeCountInfo()
