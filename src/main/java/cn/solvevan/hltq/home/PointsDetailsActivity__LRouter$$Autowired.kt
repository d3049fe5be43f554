/*
 * Fills PointsDetailsActivity's mStationInfo and mStationName from route parameters of the same
 * names. Each field is set only when its parse returns non-null, so a missing parameter keeps the
 * current value.
 */
package cn.solvevan.hltq.home

import androidx.annotation.Keep
import cn.solvevan.core.net.bean.UserCountDetailsBean
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `PointsDetailsActivity__LRouter$$Autowired` {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    fun autowiredInject(target: Any) {
        if (target is cn.solvevan.hltq.home.PointsDetailsActivity) {
            DefaultParamParser.parseDefault(target,"mStationInfo",UserCountDetailsBean::class.java)?.run{ target.mStationInfo = this }
            DefaultParamParser.parseDefault(target,"mStationName",String::class.java)?.run{ target.mStationName = this }
        }

    }
}
