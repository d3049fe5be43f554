/*
 * Copies the router parameters stationId and uuid onto a PayOrderDetailActivity target and ignores
 * other targets; a field changes only when the parsed value has the expected type.
 */
package cn.solvevan.hltq.pay

import androidx.annotation.Keep

import com.dravevel.router.parser.DefaultParamParser

@Keep
object `PayOrderDetailActivity__LRouter$$Autowired` {
    @JvmStatic
    fun autowiredInject(target: Any) {
        (target as? PayOrderDetailActivity)?.apply {
            val parser = DefaultParamParser
            (parser.parseDefault(this, "stationId", Int::class.java) as? Int)?.let {
                this.mStationId = it
            }
            (parser.parseDefault(this, "uuid", String::class.java) as? String)?.let {
                this.mUuid = it
            }
        }
    }
}
