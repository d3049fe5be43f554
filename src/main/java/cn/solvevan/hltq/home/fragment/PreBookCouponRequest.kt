/*
 * Sends a pre-book coupon payment for the coupon item currently selected on the fragment.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

suspend fun StationDetailViewModel.sendPreBookCouponPay(fragment: StationDetailFragment): ApiResponse<Any> {
    // With no item selected, the uuid is null and is passed on as null.
    val uuid = fragment.mSelectedPreBookCouponItem?.uuid
    return preBookCouponPay(uuid)
}
