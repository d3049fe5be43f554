/*
 * Copies the parsed "teamId" and "mCurrentItem" parameters onto a BandBrothersDetailActivity and
 * ignores any other target.
 */
package cn.solvevan.hltq.home

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `BandBrothersDetailActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target !is BandBrothersDetailActivity) return
        var data = DefaultParamParser.parseDefault<String>(target, "teamId", String::class.java)
        // A null parse keeps the field's current value.
        if (data != null) {
            target.teamId = data
        }
        val parseDefault = DefaultParamParser.parseDefault<Int>(target, "mCurrentItem", Int::class.java)
        if(parseDefault != null){
            target.mCurrentItem = parseDefault
        }


    }
}
