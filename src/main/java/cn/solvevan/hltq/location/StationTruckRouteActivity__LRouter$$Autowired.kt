/*
 * Copies the "extra" Bundle parameter into a StationTruckRouteActivity through setMExtra;
 * autowiredInject accepts any object and does nothing for other types.
 */
package cn.solvevan.hltq.location

import android.os.Bundle
import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `StationTruckRouteActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        when (target) {
            is StationTruckRouteActivity -> {
                // Sets mExtra only when an "extra" Bundle parses; otherwise its current value
                // stays.
                DefaultParamParser.parseDefault(target, "extra", Bundle::class.java)?.also {
                    target.setMExtra(it)
                }
            }
        }
    }
}
