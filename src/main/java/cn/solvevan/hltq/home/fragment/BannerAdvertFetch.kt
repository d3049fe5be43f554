package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.BannerBean
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

class BannerAdvertFetch(private val model: StationDetailViewModel) {
    suspend operator fun invoke(): ApiResponse<List<BannerBean>> {
        // Reads the companion mStationId at call time, so set it before invoking.
        return model.getStationDetailAdvertInfo(StationDetailFragment.mStationId)
    }
}
