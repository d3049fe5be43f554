/*
 * Copies route parameters onto a PayScoreActivity by key. A non-null result from
 * DefaultParamParser.parseDefault is cast and assigned to the matching field, while a null leaves
 * that field unchanged. A target of any other type is ignored.
 */
package cn.solvevan.hltq.pay

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `PayScoreActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is PayScoreActivity) {
            (DefaultParamParser.parseDefault(target,"orderId", String::class.java)?.let{
                target.mOrderId = it as String
            })
            (DefaultParamParser.parseDefault(target,"stationId", Int::class.java)?.let{
                target.mStationId = it as Int
            })
            (DefaultParamParser.parseDefault(target,"payStationName", String::class.java)?.let{
                target.mPayStationName = it as String
            })
            (DefaultParamParser.parseDefault(target,"payTotalKg", String::class.java)?.let{
                target.mPayTotalKg = it as String
            })
            (DefaultParamParser.parseDefault(target,"cardAmount", String::class.java)?.let{
                target.mCardAmount = it as String
            })
            (DefaultParamParser.parseDefault(target,"pay_result_orderId", String::class.java)?.let{
                target.mPayResultOrderId = it as String
            })
        }
    }
}
