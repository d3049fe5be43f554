/*
 * Copies the "uuid" and "userType" route parameters into a CouponDetailActivity's mUuid and mType
 * and skips any that are absent. mType later sets the use button's state.
 */
package cn.solvevan.hltq.coupon

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `CouponDetailActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target !is CouponDetailActivity) {
            return
        }
        DefaultParamParser.parseDefault(target, "uuid",String::class.java)?.let {
            target.mUuid = it
        }
        DefaultParamParser.parseDefault(target, "userType",Int::class.java)?.let {
            target.mType = it
        }
    }
}
