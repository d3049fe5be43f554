/*
 * Wraps the select-app request for one station as an argument-free suspend call, binding the view
 * model and station id.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.SelectAppBean
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

class SelectAppFetch(private val model: StationDetailViewModel, private val stationId: Int) {
    suspend operator fun invoke(): ApiResponse<List<SelectAppBean>> {
        return model.getSelectAppInfo(stationId)
    }
}
