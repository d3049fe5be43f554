/*
 * Copies the router's "orderId" parameter into PayRefundActivity.mOrderId. Any other target is
 * ignored, and a null parse leaves the field unchanged.
 */
package cn.solvevan.hltq.pay

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

/** 由组件注册自动生成*/
@Keep
object `PayRefundActivity__LRouter$$Autowired` {
    @JvmStatic
    fun autowiredInject(target: Any) {
        if(target is PayRefundActivity){
            target.run {
                DefaultParamParser.parseDefault(this, "orderId", String::class.java)?.let {
                     mOrderId = it
                }
            }
        }
    }
}
