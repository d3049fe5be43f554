/*
 * Injects router parameters into a PayResultActivity: "orderId" goes into mOrderId, and "isFrom",
 * parsed as an Int, goes into mIsFrom. A parameter that parses to null leaves its field unchanged.
 */
package cn.solvevan.hltq.pay

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

/** 由组件注册自动生成*/
@Keep
object `PayResultActivity__LRouter$$Autowired` {
    @JvmStatic
    fun autowiredInject(target: Any) {
        if(target is PayResultActivity){
            target.run {
                DefaultParamParser.parseDefault(this, "orderId", String::class.java)?.let {
                    mOrderId = it
                }
                DefaultParamParser.parseDefault(this, "isFrom", Int::class.java)?.let {
                    mIsFrom = it
                }
            }
        }
    }
}
