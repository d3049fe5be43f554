/*
 * Parses the "message" parameter as a MessageCenterBean and copies it into a
 * MessageDetailActivity's mMessageBean. Any other target, or a null parse result, leaves the field
 * untouched.
 */
package cn.solvevan.hltq.feedback

import androidx.annotation.Keep
import cn.solvevan.core.net.bean.MessageCenterBean
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `MessageDetailActivity__LRouter$$Autowired` {
    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is MessageDetailActivity) {
            val bean = DefaultParamParser.parseDefault(target, "message", MessageCenterBean::class.java)
            if (bean != null) {
                target.mMessageBean = bean
            }
        }
    }
}
