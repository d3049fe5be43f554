/*
 * Describes one discount ladder tier and derives Chinese display text and show/hide flags from its
 * raw fields. The text getters put in 暂无 or 0.00 when a value is missing. The flags combine finish
 * with whether goodsList has items. Serializable lets the whole object be passed as one value.
 */
package cn.solvevan.core.net.bean

import android.text.TextUtils
import androidx.annotation.Keep
import cn.solvevan.hltq.common.ext.toAmount
import java.io.Serializable

@Keep
data class LadderInfo(
    val goodsList: List<GoodsList>?,
    val checkStatus: Int?,
    val crtTime: String?,
    val finish: Boolean?,
    val level: Int?,
    val levelDiscount: Int?,
    val lngKg: Int?,
    val percentage: Int,
    val username: String?
) : Serializable {
    val nameStr: String
        get() {
            return String.format("团队累计加气%sKG，优惠%s/KG", lngKg, levelDiscount?.toAmount())
        }

    val usernameStr: String
        get() {
            return String.format("获得用户：%s", if (TextUtils.isEmpty(username)) "暂无" else username)
        }

    val crtTimeStr: String
        get() {
            return String.format("领取时间：%s", if (TextUtils.isEmpty(crtTime)) "暂无" else crtTime)
        }

    val checkStatusStr: String
        get() {
            // Null or any nonzero status reads as claimed; only 0 gives 未领取.
            return if (checkStatus == null || checkStatus != 0) "已领取" else "未领取"
        }


    val levelStr: String
        get() {
            // Levels 1 to 10 map to Chinese numerals, so 3 gives 第三阶梯. Any other value, including
            // null, leaves the numeral empty, so 11 gives 第阶梯.
            val theNumber = when (level) {
                1 -> "一"
                2 -> "二"
                3 -> "三"
                4 -> "四"
                5 -> "五"
                6 -> "六"
                7 -> "七"
                8 -> "八"
                9 -> "九"
                10 -> "十"
                else -> ""
            }
            return "第${theNumber}阶梯"
        }

    val levelDiscountStr: String
        get() {
            // A null discount falls back to 0.00, so the text reads -0.00元/kg.
            val theAmount = levelDiscount?.toAmount() ?: "0.00"
            return "-${theAmount}元/kg"
        }

    fun isShowCircleGift(): Boolean {
        // Requires finish to be set, since !! throws on null.
        return finish!! && !goodsList.isNullOrEmpty()
    }

    fun isShowGift(): Boolean {
        return !goodsList.isNullOrEmpty()
    }

    fun isShowCirque(): Boolean {
        // True only for an unfinished tier with no goods; like isShowCircleGift, it needs a
        // non-null finish.
        return !finish!! && goodsList.isNullOrEmpty()
    }

    fun getFinishStr(): String {
        // Null counts as 未完成 here and does not throw.
        return if (finish == true) "已完成" else "未完成"
    }
}
