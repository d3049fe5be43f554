/*
 * Copies the "type" route parameter, parsed as an Int by DefaultParamParser, into
 * ModifyBindPhoneOrEmailActivity.mType. Other targets and null results leave the value unchanged.
 */
package cn.solvevan.hltq.mine.setting

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `ModifyBindPhoneOrEmailActivity__LRouter$$Autowired` {
    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target !is ModifyBindPhoneOrEmailActivity) return
        DefaultParamParser.parseDefault(target, "type", Int::class.java)?.also {
            target.mType = it;
        }
    }
}
