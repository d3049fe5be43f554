/*
 * Applies the same injection pattern to PayTransferResultActivity for five keys. Each key is
 * assigned only when parseDefault returns non-null, so absent keys keep the field's existing
 * value. Other target types are left untouched.
 */
package cn.solvevan.hltq.pay

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `PayTransferResultActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is PayTransferResultActivity) {
            (DefaultParamParser.parseDefault(target,"orderId", String::class.java)?.let{
                target.mOrderId = it as String
            })
            (DefaultParamParser.parseDefault(target,"amount", String::class.java)?.let{
                target.mAmount = it as String
            })
            (DefaultParamParser.parseDefault(target,"title", String::class.java)?.let{
                target.mTitle = it as String
            })
            (DefaultParamParser.parseDefault(target,"isFrom", Int::class.java)?.let{
                target.mIsFrom = it as Int
            })
            (DefaultParamParser.parseDefault(target,"stationId", Int::class.java)?.let{
                target.mStationId = it as Int
            })
        }
    }
}
