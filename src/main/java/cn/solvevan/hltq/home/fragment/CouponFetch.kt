/*
 * Wraps the coupon request as an argument-free suspend call, always passing the fixed value 5 to
 * the view model.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.CheapPageInfo
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

class CouponFetch(private val model: StationDetailViewModel) {
    suspend operator fun invoke(): ApiResponse<List<CheapPageInfo>> {
        return model.getCouponInto(5)
    }
}
