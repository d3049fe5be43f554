/*
 * Injects three routing parameters into ScoreOrderPayResultDetailActivity: "scoreBean" into
 * mScoreBean, "orderStatus" into mOrderStatus and "type" into mType. Each is parsed separately and
 * assigned only when non-null, so a missing one leaves its field at the value it already had.
 */
package cn.solvevan.hltq.shopping

import androidx.annotation.Keep
import cn.solvevan.core.net.bean.ScoreOrderBean
import com.dravevel.router.parser.DefaultParamParser

/**
 * 将路由参数注入 ScoreOrderPayResultDetailActivity
 */
@Keep
object `ScoreOrderPayResultDetailActivity__LRouter$$Autowired` {

  @JvmStatic
  fun autowiredInject(target:Any){
    val instance=target as? ScoreOrderPayResultDetailActivity ?: return
    val scoreBeanValue:ScoreOrderBean?=DefaultParamParser.parseDefault(target,"scoreBean",ScoreOrderBean::class.java);
    scoreBeanValue?.let{
      instance.mScoreBean=it
    }
    val orderStatusValue:Int?=DefaultParamParser.parseDefault(target,"orderStatus",Int::class.java);
    orderStatusValue?.let{
      instance.mOrderStatus=it
    }
    val typeValue:Int?=DefaultParamParser.parseDefault(target,"type",Int::class.java);
    typeValue?.let{
      instance.mType=it
    }
  }
}
