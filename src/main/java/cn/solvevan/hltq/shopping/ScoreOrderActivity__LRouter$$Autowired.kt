/*
 * Reads the "childIndex" routing parameter into ScoreOrderActivity.mSelectIndex, which initView
 * passes to the first tab fragment. A null value or another target type changes nothing.
 */
package cn.solvevan.hltq.shopping

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

/**
 * 将路由参数注入 ScoreOrderActivity
 */
@Keep
object `ScoreOrderActivity__LRouter$$Autowired` {

  @JvmStatic
  fun autowiredInject(target:Any){
    val instance=target as? ScoreOrderActivity ?: return
    val childIndexValue:Int?=DefaultParamParser.parseDefault(target,"childIndex",Int::class.java);
    childIndexValue?.let{
      instance.mSelectIndex=it
    }
  }
}
