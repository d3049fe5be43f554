/*
 * Wraps the fragment's banner request as an argument-free suspend call, binding the view model and
 * station id at construction.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.BannerBean
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

class BannerAdvertFetch(private val model: StationDetailViewModel, private val stationId: Int) {
    suspend operator fun invoke(): ApiResponse<List<BannerBean>> {
        return model.getStationDetailAdvertInfo(stationId)
    }
}
