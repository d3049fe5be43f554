/*
 * Converts between dp, sp and pixel units and reports screen density and size, with display
 * metrics read afresh on each call. Every public method except sp2px goes through
 * getDisplayMetrics, which queries the window manager's default display. sp2px instead uses the
 * metrics held by the context's resources.
 */
package cn.solvevan.hltq.common.wedegit.keyboard.util

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import kotlin.math.roundToInt

/**
 * dp、sp 转换为 px 的工具类
 */

object DensityUtil {

    /**
     * Fills a new DisplayMetrics from the default display on every call, so nothing is cached
     * between calls.
     */
    private fun getDisplayMetrics(context: Context): DisplayMetrics {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        return outMetrics
    }

    /**
     * 根据手机的分辨率 dp 的单位 转成为 px
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = getDisplayMetrics(context).density
        // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5, which rounds to 28.
        return (dpValue * scale).roundToInt()
    }

    /**
     * 根据手机的分辨率 px 的单位 转成为 dp
     */
    fun px2dp(context: Context, pxValue: Float): Int {
        val scale = getDisplayMetrics(context).density
        return (pxValue / scale).roundToInt()
    }

    /**
     * 将 px 值转换为 sp 值，保证文字大小不变
     */
    fun px2sp(context: Context, pxValue: Float): Float {
        val fontScale = getDisplayMetrics(context).scaledDensity
        // The result is left unrounded, unlike the dp conversions.
        return pxValue / fontScale
    }

    /**
     * 将 sp 值转换为 px 值，保证文字大小不变
     */
    fun sp2px(context: Context, spValue: Float): Int {
        val metrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, metrics).roundToInt()
    }

    /**
     * 获取设备屏幕密度
     */
    fun getDensity(context: Context): Float {
        return getDisplayMetrics(context).density
    }

    fun getScreenWidth(context: Context): Int {
        return getDisplayMetrics(context).widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        return getDisplayMetrics(context).heightPixels
    }
}
