/*
 * Turns amounts into display text. Large values are divided down, rounded HALF_UP to two decimals
 * and given a unit character. Smaller values are formatted by extension functions. The span
 * variants build a SpannableString: an optional prefix goes first, and size and optional bold
 * spans are set over the number part. The unit character or the suffix is left at the view's own
 * style.
 */
package cn.solvevan.hltq.common.uitls

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toRoundHalfUpKeep4
import cn.solvevan.hltq.common.ext.toTextForHolder
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额数值计算处理工具类
 */
object AmountFilterUtils {
    /**
     * Example: 2,345,678 becomes 2.345678, is rounded to 2.35 and gets 万 appended. A null amount
     * gives an empty string. Every result is passed through toTextForHolder before it is returned.
     */
    fun toTransformWAN(amount: Long?):String{
        if(amount == null) return ""
        val ret = StringBuffer()
        Log.d("transformAmount", "amount = " + amount)
       // The Long is compared with the Double 1e6, so the threshold is exactly 1,000,000 and is
       // inclusive.
       if(amount>= 1e6 ) {
           ret.append(BigDecimal(amount).divide(BigDecimal(1000000)).setScale(2, RoundingMode.HALF_UP).toPlainString()+"万")
       }else{
           ret.append(amount.toAmountKeep2())
       }
        Log.d("transformAmount", "ret = " + ret)
        return ret.toString().toTextForHolder()
    }

    /**
     * 数量≥1000时除以1000保留两位小数并显示为吨，数值部分使用textSize；
     * 否则保留四位小数并追加后缀，整体使用textSize-1。
     */
    fun toTransformLNGSpan(amount: Double?,prefix:String?= null,suffix:String?=null,textSize: Int = 16,isBold: Boolean = false):SpannableString?{
        if(amount == null) return null
        val ret = StringBuffer()
        if(!prefix.isNullOrEmpty()) ret.append(prefix)
        Log.d("transformAmount", "amount = " + amount)
        // At 1000 or more the suffix parameter is ignored. Example: 1500.0 with prefix "约" gives
        // "约1.50吨". Each span runs from the prefix length to length-1, so it covers only "1.50",
        // and the unit keeps the default size.
        if(amount>= 1e3) {
            ret.append(BigDecimal(amount).divide(BigDecimal(1000)).setScale(2, RoundingMode.HALF_UP).toPlainString()+"吨")
            val addLngString = SpannableString(ret.toString())
            // Sizes are in dp because the second argument is true.
            addLngString.setSpan(AbsoluteSizeSpan(textSize, true), prefix?.length?:0, addLngString.length-1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if(isBold)
                addLngString.setSpan(StyleSpan(Typeface.BOLD), prefix?.length?:0,
                    addLngString.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            Log.d("toTransformLNGSpan", "addLngString = " + addLngString)
            return addLngString
        }else{
            // Below 1000 the number is formatted by toRoundHalfUpKeep4 and the suffix is appended
            // after it.
            ret.append(amount.toRoundHalfUpKeep4())
            if(!suffix.isNullOrEmpty()) ret.append(suffix)
            val addLngString = SpannableString(ret.toString())
            // This size span starts at 0, so the prefix also gets textSize-1, while the bold span
            // below starts after the prefix. Both spans stop before the suffix.
            addLngString.setSpan(AbsoluteSizeSpan(textSize-1, true), 0, addLngString.length-(suffix?.length?:0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if(isBold) addLngString.setSpan(StyleSpan(Typeface.BOLD), prefix?.length?:0, addLngString.length-(suffix?.length?:0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            Log.d("toTransformLNGSpan", "addLngString = " + addLngString)
            return addLngString
        }
    }
    /**
     * 金额≥1000000时除以1000000四舍五入保留两位小数并显示为万，
     * 否则按两位小数格式化并追加后缀。
     */
    fun toTransformWANSpan(amount: Long?,prefix:String?= null,suffix:String?=null,textSize: Int = 16,isBold: Boolean = false):SpannableString?{
        if(amount == null) return null
        val ret = StringBuffer()
        if(!prefix.isNullOrEmpty()) ret.append(prefix)
        Log.d("transformAmount", "amount = " + amount)
        // Same rule as toTransformWAN: 3,000,000 becomes "3.00万" with any prefix in front. The
        // spans cover the digits and leave out the final 万.
        if(amount>= 1e6) {
            ret.append(BigDecimal(amount).divide(BigDecimal(1000000)).setScale(2, RoundingMode.HALF_UP).toPlainString()+"万")
            Log.d("toTransformWANSpan", "result buffer = " + ret)
            val addLngString = SpannableString(ret.toString())
            addLngString.setSpan(AbsoluteSizeSpan(textSize, true), prefix?.length?:0, addLngString.length-1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if(isBold)
                addLngString.setSpan(StyleSpan(Typeface.BOLD), prefix?.length?:0,
                    addLngString.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            Log.d("transformAmount", "ret = " + ret)
            return addLngString
        }else{
            // Unlike the LNG variant, this branch keeps the full textSize and starts the size span
            // after the prefix.
            ret.append(amount.toAmountKeep2())
            if(!suffix.isNullOrEmpty()) ret.append(suffix)
            val addLngString = SpannableString(ret.toString())
            addLngString.setSpan(AbsoluteSizeSpan(textSize, true), prefix?.length?:0, addLngString.length-(suffix?.length?:0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if(isBold) addLngString.setSpan(StyleSpan(Typeface.BOLD), prefix?.length?:0, addLngString.length-(suffix?.length?:0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            Log.d("transformAmount", "ret = " + ret)
            return addLngString
        }
    }

}
