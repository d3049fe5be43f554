/*
 * Fills the route parameters rule and jsonKey into an AddLngRuleActivity; other targets are
 * ignored.
 */
package cn.solvevan.hltq.addlng

import androidx.annotation.Keep

import com.dravevel.router.parser.DefaultParamParser

@Keep
object `AddLngRuleActivity__LRouter$$Autowired` {
    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is AddLngRuleActivity) {
            // A null parse result leaves the field at its current value.
            DefaultParamParser.parseDefault<String>(target, "rule", String::class.java)?.let { target.mRule = it }
            DefaultParamParser.parseDefault<String>(target, "jsonKey", String::class.java)?.let { target.mJsonKey = it }
        }
    }
}
