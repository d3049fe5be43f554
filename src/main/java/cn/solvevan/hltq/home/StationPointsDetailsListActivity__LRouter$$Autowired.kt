/*
 * Copies the station id and name route parameters into a StationPointsDetailsListActivity target.
 */
package cn.solvevan.hltq.home

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `StationPointsDetailsListActivity__LRouter$$Autowired` {
	@JvmStatic
	fun autowiredInject(target: Any) {
		if(target is StationPointsDetailsListActivity) {
			// A field is assigned only when parsing returns non-null, so otherwise its prior value
			// stays.
			DefaultParamParser.parseDefault(target, "mStationId", Int::class.java)?.let{target.mStationId = it}
			DefaultParamParser.parseDefault(target, "mStationName", String::class.java)?.let{target.mStationName = it}
		}
	}
}
