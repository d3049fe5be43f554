/*
 * Copies the stationBean route parameter into GaoDeMapActivity.mStationBean; any other target type
 * is ignored, and a null parse result leaves the field as it was.
 */
package cn.solvevan.hltq.location

import androidx.annotation.Keep

import cn.solvevan.core.net.bean.StationBean

import com.dravevel.router.parser.DefaultParamParser

/**
 * ================================================
 * 自动注入类
 *
 *
 * ================================================
 */
@Keep
object `GaoDeMapActivity__LRouter$$Autowired` {

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target !is GaoDeMapActivity) return
        DefaultParamParser.parseDefault(target, "stationBean", StationBean::class.java)?.let {
            target.mStationBean = it
        }
    }
}
