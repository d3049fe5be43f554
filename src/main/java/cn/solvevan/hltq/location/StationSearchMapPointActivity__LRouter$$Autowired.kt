/*
 * Copies the router's "pos" parameter into StationSearchMapPointActivity.mPos; any other target is
 * ignored, and a null result leaves mPos unchanged.
 */
package cn.solvevan.hltq.location

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `StationSearchMapPointActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        when (target) {
            is StationSearchMapPointActivity -> {
                DefaultParamParser.parseDefault(target, "pos", Int::class.java)?.also {
                    target.mPos = it
                }
            }
        }
    }
}
