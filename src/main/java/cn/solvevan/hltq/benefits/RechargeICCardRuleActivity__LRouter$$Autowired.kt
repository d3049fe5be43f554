/*
 * Copies the isPendingPay, rule and pageType route parameters into a RechargeICCardRuleActivity
 * and ignores any other target. When the parser returns null for a parameter, that field keeps its
 * default of false, null or -1.
 */
package cn.solvevan.hltq.benefits

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `RechargeICCardRuleActivity__LRouter$$Autowired` {
    @JvmStatic
    fun autowiredInject(target: Any) {
        val parseGet = DefaultParamParser
        if (target is RechargeICCardRuleActivity) {
            parseGet.parseDefault(target, "isPendingPay", Boolean::class.java)?.run {
                target.mIsPendingPay = this
            }
            parseGet.parseDefault(target, "rule", String::class.java)?.run {
                target.mRule = this
            }
            parseGet.parseDefault(target, "pageType", Int::class.java)?.run {
                target.pageType = this
            }
        }
    }
}
