/*
 * Copies the "uuid" route parameter onto a BandBrothersDetailFrontActivity. Any other target is
 * ignored, and a null parse result leaves uuid as it was.
 */
package cn.solvevan.hltq.home

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `BandBrothersDetailFrontActivity__LRouter$$Autowired` {
    // Injects the "uuid" route parameter into the activity
    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is BandBrothersDetailFrontActivity) {
            DefaultParamParser.parseDefault(target, "uuid", String::class.java)?.apply { target.uuid = this }
        }
    }
}
