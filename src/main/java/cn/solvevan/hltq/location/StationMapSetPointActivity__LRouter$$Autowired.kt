/*
 * Copies the "pos" route parameter into StationMapSetPointActivity.mPos; other targets and a null
 * parse result leave everything unchanged.
 */
package cn.solvevan.hltq.location

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `StationMapSetPointActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is StationMapSetPointActivity) {
            (DefaultParamParser.parseDefault(target, "pos", Int::class.java) as Int?)?.let { target.mPos = it }
        }
    }
}
