/*
 * Copies the wxCode route parameter into a LoginBindWxActivity's mWxCode, and ignores any other
 * target.
 */
package cn.solvevan.hltq.login

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `LoginBindWxActivity__LRouter$$Autowired` {
 @JvmStatic
 fun autowiredInject(target: Any) {
        if (target is LoginBindWxActivity) {
            // When the parser returns null, mWxCode keeps its previous value.
            DefaultParamParser.parseDefault(target,"wxCode",String::class.java)?.let {
                target.mWxCode = it
            }
        }
    }
}
