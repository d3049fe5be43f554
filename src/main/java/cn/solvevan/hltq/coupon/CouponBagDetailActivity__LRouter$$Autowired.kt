/*
 * Copies the "uuid" route parameter into a CouponBagDetailActivity's mUuid and ignores any other
 * target. A missing value leaves the field as it was.
 */
package cn.solvevan.hltq.coupon

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `CouponBagDetailActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target !is CouponBagDetailActivity) {
            return
        }
        DefaultParamParser.parseDefault(target, "uuid",String::class.java)?.let {
            target.mUuid = it
        }
    }
}
