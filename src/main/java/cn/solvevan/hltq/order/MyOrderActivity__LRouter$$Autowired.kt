/*
 * Copies the routed "index" parameter into MyOrderActivity.mSelectIndex. Any other target is
 * ignored, and a null parse leaves the field unchanged.
 */
package cn.solvevan.hltq.order

import androidx.annotation.Keep

import com.dravevel.router.parser.DefaultParamParser

@Keep
object `MyOrderActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is MyOrderActivity){
            target.mSelectIndex = DefaultParamParser.parseDefault(target, "index", Int::class.java)?:return
        }
    }

}
