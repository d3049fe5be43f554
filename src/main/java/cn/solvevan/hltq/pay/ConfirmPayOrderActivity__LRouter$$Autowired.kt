/*
 * Copies router-supplied parameters onto the fields of a ConfirmPayOrderActivity. autowiredInject
 * does nothing when its target is any other type. For each key it asks DefaultParamParser for a
 * value of the given class and assigns the field only when the result casts to that type, so a
 * missing or mistyped value leaves the field's current value untouched.
 */
package cn.solvevan.hltq.pay

import androidx.annotation.Keep

import com.dravevel.router.parser.DefaultParamParser

/**
 * Keep preserves this object and its members through code shrinking.
 */
@Keep
object `ConfirmPayOrderActivity__LRouter$$Autowired` {
    /**
     * JvmStatic makes autowiredInject callable from Java as a static method.
     */
    @JvmStatic
    fun autowiredInject(target: Any) {
        (target as? ConfirmPayOrderActivity)?.apply {
            val parser = DefaultParamParser
            (parser.parseDefault(
                this,
                "inputAmount",
                Float::class.java
            ) as? Float)?.let { this.mInputAmount = it }
            (parser.parseDefault(
                this,
                "stationBeanId",
                Int::class.java
            ) as? Int)?.let { this.mStationBeanId = it }
            (parser.parseDefault(
                this,
                "isPendingPay",
                Boolean::class.java
            ) as? Boolean)?.let { this.mIsPendingPay = it }
            (parser.parseDefault(this, "jumpOrderId", String::class.java) as? String)?.let {
                this.mJumpOrderId = it
            }
            (parser.parseDefault(
                this,
                "jumpPayChannel",
                Int::class.java
            ) as? Int)?.let { this.mJumpPayChannel = it }
            (parser.parseDefault(this, "jumpPayOption", Int::class.java) as? Int)?.let {
                // Key and field names differ here: jumpPayOption lands in mJumpOption.
                this.mJumpOption = it
            }
            (parser.parseDefault(this, "jumpFleetId", String::class.java) as? String)?.let {
                this.mJumpFleetId = it
            }
            (parser.parseDefault(
                this,
                "jumpAddLngSetting",
                Long::class.java
            ) as? Long)?.let { this.mJumpAddLngSettingAmount = it }
            (parser.parseDefault(this, "jumpCouponId", String::class.java) as? String)?.let {
                this.mJumpCouponId = it
            }
            (parser.parseDefault(
                this,
                "cashRegisterType",
                Int::class.java
            ) as? Int)?.let { this.cashRegisterType = it }
        }
    }
}
