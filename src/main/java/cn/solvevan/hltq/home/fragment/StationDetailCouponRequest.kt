/*
 * Asks the view model for the fragment's station coupons at its current page, 500 per page, for
 * mStationId.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.StationCouponListBean
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

/**
 * @Description: 站点优惠券信息请求
 */
internal suspend fun StationDetailFragment.requestStationCoupons(it: StationDetailViewModel): ApiResponse<StationCouponListBean> {
    return it.checkStationCouponInfo(mCurrentPage, pageSize = 500, stationId = mStationId)
}
