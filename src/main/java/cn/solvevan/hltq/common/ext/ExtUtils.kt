/*
 * Kotlin extensions used across the app: px and dp conversions based on the system display
 * density, money formatting that divides or multiplies by 100 or 1000 through BigDecimal,
 * placeholder text for null or "null" strings, and small helpers that read input text or set a
 * view's enabled state, alpha and visibility.
 */
package cn.solvevan.hltq.common.ext

import android.app.Activity
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.uitls.DisplayUtils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.random.Random

/**
 * @describe 扩展函数
 */

fun Int.toDp():Int{
    // Truncates toward zero: 100 px at density 2.75 gives 36.
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

fun Int.toPx():Int{
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Double.toPx():Int{
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun String.toAmountRequest():String{
    if (this.isEmpty()){
        return "0"
    }
    // Shifts two decimal places and drops the rest, so "12.345" gives "1234". Text that is not a
    // number throws NumberFormatException.
    return BigDecimal(this).multiply(BigDecimal("100")).setScale(0, RoundingMode.DOWN).toPlainString()
}


fun Double.toAmount():String{
    // BigDecimal(double) takes the exact binary value, then HALF_UP rounds to 2 places: 1234.5
    // becomes 12.345 and then "12.35".
    return BigDecimal(this).divide(BigDecimal("100")).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
fun Double.toRoundHalfUp():String{
    return BigDecimal(this).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
fun Double.toRoundHalfUpKeep4():String{
    return BigDecimal(this).setScale(4, RoundingMode.HALF_UP).toPlainString()
}
fun Long.toAmountKeep2():String{
    return BigDecimal("$this").divide(BigDecimal("100")).setScale(2, RoundingMode.HALF_UP).toPlainString()
}

fun Int.toAmountKeep2():String{
    return BigDecimal("$this").divide(BigDecimal("100")).setScale(2, RoundingMode.HALF_UP).toPlainString()
}

fun Int.toAmount():String{
        // No scale is set, so the result keeps only the places it needs: 150 gives "1.5" and 100
        // gives "1".
        return BigDecimal("$this").divide(BigDecimal("100")).toPlainString()
}

fun Long.toAmount():String{
    return BigDecimal("$this").divide(BigDecimal("100")).toPlainString()
}


fun Int.toReduceThousandAmount():String{
    return BigDecimal("$this").divide(BigDecimal("1000")).toPlainString()
}

fun Double.toReduceThousandAmount():String{
    // valueOf starts from the double's shortest decimal text, and stripping zeros turns 1500.0
    // into "1.5".
    return BigDecimal.valueOf(this).divide(BigDecimal("1000")).stripTrailingZeros().toPlainString()
}

fun Double.toReduceThousandScaleAmount():String{
    return BigDecimal(this).divide(BigDecimal("1000")).setScale(2, RoundingMode.HALF_UP).toPlainString()
}

fun Double.toReduceHundredAmount():String{
    return BigDecimal.valueOf(this).divide(BigDecimal("100")).stripTrailingZeros().toPlainString()
}

fun Int?.toTextForHolder():String{
    return this?.toString() ?: "0"
}

fun String?.toTextForHolder():String{
    // Null, empty and the literal text "null" all display as "--".
    return if (this.isNullOrEmpty() || this=="null") "--" else this
}

fun String?.toTextForHolder1():String{
    return if (this.isNullOrEmpty() || this=="null") "-" else this
}

fun String?.toText():String{
    return if (this.isNullOrEmpty() || this=="null") "" else this
}

/**
 * Returns null on an empty list, which looks the same as a null element.
 */
fun <T> List<T>.randomElement(): T? {
    if (isEmpty()) {
        return null
    }
    return get(Random.nextInt(size))
}

fun Activity.getTAG():String{
    return this::class.java.simpleName
}

fun EditText?.getValue():String{
    // The result is trimmed, unlike isEmpty below, which counts whitespace-only text as not empty.
    return if (this==null || this?.text.isNullOrEmpty()) "" else this.text.toString().trim()
}

fun EditText.isEmpty():Boolean{
    return this?.text == null || TextUtils.isEmpty(this?.text.toString())
}


val TextView.value:String
    get() {
        return if (this.text.isNullOrEmpty()) "" else this.text.toString().trim()
    }

fun TextView.unEnableText() {
    isEnabled = false
    alpha = 0.7f
    setTextColor(resources.getColor(R.color.text_color_unenable))
}

fun View.unEnable() {
    isEnabled = false
    alpha = 0.6f
}

fun View.unEnable1() {
    isEnabled = false
}

fun View.enable() {
    isEnabled = true
    alpha = 1.0f
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}



/**
 * Goes through DisplayUtils.dip2px rather than the system density used by toPx.
 */
fun Float.getDp():Int{
    return DisplayUtils.dip2px(this)
}

fun Int.getDp():Int{
    return DisplayUtils.dip2px(this.toFloat())
}



/**
 * Writes each argument as two uppercase hex digits in the order given, so (255, 0, 128, 16) gives
 * "#FF008010"; a value above 255 adds digits.
 */
fun argbToHex(a:Int,r:Int,b:Int,c:Int):String{
    return  String.format("#%02X%02X%02X%02X", a, r, b, c)
}
