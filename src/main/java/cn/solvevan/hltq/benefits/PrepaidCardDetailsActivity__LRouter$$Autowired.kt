/*
 * Copies launch parameters into a PrepaidCardDetailsActivity. The values under the keys
 * PrepaidCardBean and mRechargeICCardRule are parsed to their types and written to the matching
 * fields, and any other target is ignored.
 */
package cn.solvevan.hltq.benefits

import androidx.annotation.Keep

import cn.solvevan.core.net.bean.PrepaidCardBean

import com.dravevel.router.parser.DefaultParamParser

@Keep
object `PrepaidCardDetailsActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is PrepaidCardDetailsActivity) {
            target.apply {
                // A null parse result leaves the field unchanged.
                DefaultParamParser.parseDefault(target, "PrepaidCardBean",cn.solvevan.core.net.bean.PrepaidCardBean::class.java)?.let { _it ->
                    target.prepaidCardBean = _it
                }
                DefaultParamParser.parseDefault(target, "mRechargeICCardRule",String::class.java)?.let { _it ->
                    target.mRechargeICCardRule = _it
                }
            }
        }
    }
}
