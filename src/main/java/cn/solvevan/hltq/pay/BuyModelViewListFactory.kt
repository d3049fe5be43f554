/*
 * Supplies a new empty list of view pairs on each call.
 */
package cn.solvevan.hltq.pay

import android.view.View
import kotlin.Pair

internal val BuyModelViewListFactory: () -> ArrayList<Pair<View, View>> = { ArrayList() }
