/*
 * Reads the "score" routing parameter as an Int into ScoreDetailActivity.mScore, skipping other
 * target types and leaving the field unchanged when the parsed value is null.
 */
package cn.solvevan.hltq.shopping

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

/**
 * 将路由参数注入 ScoreDetailActivity
 */
@Keep
object `ScoreDetailActivity__LRouter$$Autowired` {

  @JvmStatic
  fun autowiredInject(target:Any){
    val instance=target as? ScoreDetailActivity ?: return
    val scoreValue:Int?=DefaultParamParser.parseDefault(target,"score",Int::class.java);
    scoreValue?.let{
      instance.mScore=it
    }
  }
}
