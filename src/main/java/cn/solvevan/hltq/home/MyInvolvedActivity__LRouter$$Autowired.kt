/*
 * Copies the mStationId route parameter into a MyInvolvedActivity. Any other target, or a null
 * parse result, leaves the field at its default of 0.
 */
package cn.solvevan.hltq.home

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `MyInvolvedActivity__LRouter$$Autowired` {
        @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    fun autowiredInject(target: Any) {
        if (target is cn.solvevan.hltq.home.MyInvolvedActivity) {
            DefaultParamParser.parseDefault(target,"mStationId",Int::class.java)?.run{ target.mStationId = this }
        }

    }
}
