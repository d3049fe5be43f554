/*
 * Injects the routed "type" parameter into a PermissionSettingActivity; a call with any other
 * target object does nothing.
 */
package cn.solvevan.hltq.mine.setting

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `PermissionSettingActivity__LRouter$$Autowired` {
    @JvmStatic
    fun autowiredInject(target: Any) {
        (target as? PermissionSettingActivity)?.let {
            val value1 = DefaultParamParser.parseDefault(it, "type", Int::class.javaPrimitiveType)
            // A null parse result leaves the field's existing value in place.
            if (value1 != null) {
                it.type = value1 as Int
            }
        }
    }
}
