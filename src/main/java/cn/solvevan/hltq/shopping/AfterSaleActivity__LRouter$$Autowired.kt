/*
 * Copies the "scoreBean" parameter into an AfterSaleActivity's mScoreBean, leaving the field
 * unchanged when parsing yields null or the target is another type.
 */
package cn.solvevan.hltq.shopping

import androidx.annotation.Keep

import cn.solvevan.core.net.bean.ScoreOrderBean

import com.dravevel.router.parser.DefaultParamParser

@Keep
object `AfterSaleActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is AfterSaleActivity) {
            DefaultParamParser.parseDefault(target, "scoreBean", ScoreOrderBean::class.java)?.let { target.mScoreBean = it }
        }
    }

}
