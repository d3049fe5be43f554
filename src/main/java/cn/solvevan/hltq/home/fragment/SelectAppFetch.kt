package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.SelectAppBean
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

class SelectAppFetch(private val model: StationDetailViewModel) {
    suspend operator fun invoke(): ApiResponse<List<SelectAppBean>> {
        // Uses the companion station id as it stands at call time.
        return model.getSelectAppInfo(StationDetailFragment.mStationId)
    }
}
