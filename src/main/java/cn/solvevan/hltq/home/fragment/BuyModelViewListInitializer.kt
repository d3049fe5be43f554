/*
 * Supplies a new, empty list of view pairs each time it is invoked.
 */
package cn.solvevan.hltq.home.fragment

import android.view.View

object BuyModelViewListInitializer : () -> ArrayList<Pair<View, View>> {
    override fun invoke() = arrayListOf<Pair<View, View>>()
}
