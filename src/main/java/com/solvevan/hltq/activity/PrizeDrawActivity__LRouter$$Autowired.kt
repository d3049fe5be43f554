/*
 * Copies route parameters into a PrizeDrawActivity. autowiredInject does nothing for any other
 * target. For each of four keys it asks DefaultParamParser for a value of the matching type. It
 * assigns that value to the activity field only when the parser returns non-null, so a field keeps
 * its current value when its key is absent.
 */
package com.solvevan.hltq.activity

import android.os.Bundle

import androidx.annotation.Keep

import com.dravevel.router.parser.DefaultParamParser

@Keep
object `PrizeDrawActivity__LRouter$$Autowired` {
    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is PrizeDrawActivity) {
            DefaultParamParser.parseDefault<Int>(
                target,
                "stationId",
                Int::class.java
            )?.let {
                target.mStationId = it
            }

            DefaultParamParser.parseDefault<String>(
                target,
                "actId",
                String::class.java
            )?.let {
                target.mActId = it
            }

            DefaultParamParser.parseDefault<Int>(
                target,
                "type",
                Int::class.java
            )?.let {
                target.mType = it
            }

            DefaultParamParser.parseDefault<Bundle>(
                target,
                "nextRouteBundle",
                Bundle::class.java
            )?.let {
                target.mNextRoute = it
            }

        }
    }
}
