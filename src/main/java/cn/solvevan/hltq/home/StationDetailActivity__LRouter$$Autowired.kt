/*
 * Copies the routed "mStationId" String onto a StationDetailActivity target; a null parse keeps
 * its "-1" default, and other targets are ignored.
 */
package cn.solvevan.hltq.home

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `StationDetailActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is StationDetailActivity) {
            DefaultParamParser.parseDefault(target, "mStationId", String::class.java)?.let {
                target.mStationId = it
            }
        }
    }
}
