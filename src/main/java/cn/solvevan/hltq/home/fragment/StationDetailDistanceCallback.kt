/*
 * Stores a station response's distance on the fragment, divided by 1000 and rounded half-up to two
 * places, then has the fragment refresh its UI from that station.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import cn.solvevan.core.net.bean.StationBean
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * @Description: 站点距离回调
 */
class StationDetailDistanceCallback(private val stationDetailFragment: StationDetailFragment) :
    (StationBean) -> Unit {
    override fun invoke(it: StationBean) {
        Log.d("requestStationDetail", "onSuccess it =$it")
        // Null counts as 0; 1235.0 gives 1.235, then 1.24.
        stationDetailFragment.mDistance =
            (BigDecimal(it.distance ?: 0.0).divide(BigDecimal(1000))
                .setScale(2, RoundingMode.HALF_UP)).toDouble()
        stationDetailFragment.refreshUI(it)
    }
}
