/*
 * Reads the route parameter named stationId, not mStationId, into StationBillActivity.mStationId.
 * A null parse leaves the field null.
 */
package cn.solvevan.hltq.home

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `StationBillActivity__LRouter$$Autowired` {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    fun autowiredInject(target: Any) {
        if (target is cn.solvevan.hltq.home.StationBillActivity) {
            DefaultParamParser.parseDefault(target,"stationId",Int::class.java)?.run{ target.mStationId = this }
        }

    }
}
