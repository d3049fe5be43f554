/*
 * Copies five named parameters into fields of an AbsCommonViewActivity. Each key is read through
 * DefaultParamParser.parseDefault with its expected type. A null result leaves the field's current
 * value unchanged.
 */
package cn.solvevan.core.base

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

/**
 * Generate Param Parser.
 */
@Keep
object `AbsCommonViewActivity__LRouter$$Autowired` {

  @JvmStatic
  fun autowiredInject(target: Any) {
     // Any other target is ignored without error.
     if (target !is AbsCommonViewActivity) return
     val subclass = target
     DefaultParamParser.parseDefault(target,"missionId",String::class.java)?.let {
       subclass.mMakeMoneyMissionId = it
     }
     DefaultParamParser.parseDefault(target,"timerDuration",Int::class.java)?.let {
       subclass.mTimerDuration = it
     }
     DefaultParamParser.parseDefault(target,"missionType",Int::class.java)?.let {
       subclass.mMissionType = it
     }
     DefaultParamParser.parseDefault(target,"missionReward",Int::class.java)?.let {
       subclass.mMissionReward = it
     }
     DefaultParamParser.parseDefault(target,"missionOpen",Boolean::class.java)?.let {
       subclass.mMissionOpen = it
     }
  }
}
