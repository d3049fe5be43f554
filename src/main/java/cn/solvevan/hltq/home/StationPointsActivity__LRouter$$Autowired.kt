/*
 * Copies two routed values onto a StationPointsActivity: mStationId as Int and mStationName as
 * String. Each is assigned only when parseDefault returns non-null, and other targets are ignored.
 */
package cn.solvevan.hltq.home

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `StationPointsActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is StationPointsActivity) {
            val parser = DefaultParamParser
            parser.parseDefault(target, "mStationId", Int::class.java)?.let {
                target.mStationId = it
            }
            parser.parseDefault(target, "mStationName", String::class.java)?.let {
                target.mStationName = it
            }
        }
    }
}
