/*
 * Copies the "scoreBean" routing parameter onto a FillLogisticsNumberActivity's mScoreBean field.
 * A target of another type is ignored, and a null parsed value leaves the field unchanged.
 */
package cn.solvevan.hltq.shopping

import androidx.annotation.Keep
import cn.solvevan.core.net.bean.ScoreOrderBean
import com.dravevel.router.parser.DefaultParamParser

/**
 * 将路由参数注入 FillLogisticsNumberActivity
 */
@Keep
object `FillLogisticsNumberActivity__LRouter$$Autowired` {

  @JvmStatic
  fun autowiredInject(target:Any){
    val instance=target as? FillLogisticsNumberActivity ?: return
    val scoreBeanValue:ScoreOrderBean?=DefaultParamParser.parseDefault(target,"scoreBean",ScoreOrderBean::class.java);
    scoreBeanValue?.let{
      instance.mScoreBean=it
    }
  }
}
