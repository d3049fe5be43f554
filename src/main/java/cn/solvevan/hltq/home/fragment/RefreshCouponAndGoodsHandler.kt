/*
 * Ignores the response value and reloads the fragment's coupon and goods data.
 */
package cn.solvevan.hltq.home.fragment

class RefreshCouponAndGoodsHandler(
    private val fragment: StationDetailFragment,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        fragment.requestCouponAndGoodsInfo()
    }
}
