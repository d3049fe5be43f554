/*
 * Copies the "scoreBean" routing parameter onto PendingExchangeActivity.mScoreBean, which initView
 * reads to fill the order views. Other target types return early, and a null value leaves the
 * field untouched.
 */
package cn.solvevan.hltq.shopping

import androidx.annotation.Keep
import cn.solvevan.core.net.bean.ScoreOrderBean
import com.dravevel.router.parser.DefaultParamParser

/**
 * 将路由参数注入 PendingExchangeActivity
 */
@Keep
object `PendingExchangeActivity__LRouter$$Autowired` {

  @JvmStatic
  fun autowiredInject(target:Any){
    val instance=target as? PendingExchangeActivity ?: return
    val scoreBeanValue:ScoreOrderBean?=DefaultParamParser.parseDefault(target,"scoreBean",ScoreOrderBean::class.java);
    scoreBeanValue?.let{
      instance.mScoreBean=it
    }
  }
}
