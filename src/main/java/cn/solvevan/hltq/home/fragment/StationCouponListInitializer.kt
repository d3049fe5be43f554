/*
 * Supplies a new, empty list of strings each time it is invoked.
 */
package cn.solvevan.hltq.home.fragment

object StationCouponListInitializer : () -> ArrayList<String> {
    override fun invoke() = arrayListOf<String>()
}
