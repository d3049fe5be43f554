/*
 * Copies the "productId" and "busId" route parameters into a TreasureDetailActivity's mProductId
 * and mBusId. Any other target is ignored, and a field keeps its current value when its parameter
 * parses to null.
 */
package cn.solvevan.hltq.addlng

import androidx.annotation.Keep
import com.dravevel.router.parser.DefaultParamParser

@Keep
object `TreasureDetailActivity__LRouter$$Autowired`{
  @JvmStatic
  fun autowiredInject(target: Any){
    if(target is TreasureDetailActivity){
      DefaultParamParser.parseDefault(target, "productId", String::class.java)?.let {
        target.mProductId = it
      }
      DefaultParamParser.parseDefault(target, "busId", String::class.java)?.let {
        target.mBusId = it
      }
    }
  }
}
