/*
 * Copies the routed "stationId" Int onto a StationDiscountRuleActivity's mStationId; a null parse
 * or another target type changes nothing.
 */
package cn.solvevan.hltq.home

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `StationDiscountRuleActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is StationDiscountRuleActivity) {
            DefaultParamParser.parseDefault(target, "stationId", Int::class.java)?.let {
                target.mStationId = it
            }
        }
    }
}
