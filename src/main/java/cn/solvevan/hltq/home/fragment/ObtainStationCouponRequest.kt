/*
 * Exposes the view model's station coupon request as a suspend extension, passing the coupon uuid
 * through unchanged.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

suspend fun StationDetailViewModel.obtainStationCoupon(uuid: String): ApiResponse<Any> =
    getStationCoupon(uuid)
