/*
 * Converts between dp, sp and pixels, reads screen, status bar and navigation bar sizes, and uses
 * those sizes to move views clear of the system bars by changing their padding or margins. Sizes
 * come either from the display's full real size or from its usable metrics. Whether a navigation
 * bar is present is decided by comparing those two heights against the framework's
 * navigation_bar_height dimension. The layout helpers return without effect when the context or
 * view is null. Unit conversions add 0.5 before truncating, so non-negative results round to the
 * nearest integer.
 */
package cn.solvevan.hltq.common.uitls

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.notch.RomUtils
import cn.solvevan.hltq.common.notch.XiaomiNotchUtils

object DisplayUtils {
    /**
     * Added before truncating to Int so positive results round to nearest: 1.3dp at density 2.0
     * gives 2.6 + 0.5 = 3.1, which becomes 3.
     */
    private const val RATE = 0.5f

    /**
     * Divides by the context's scaled density and then multiplies by the system density through
     * dp2px, which removes the font-scale factor: 33 at scaledDensity 3.3 becomes 10, then 30 at
     * density 3.0. A null context gives 0.
     */
    @JvmStatic
    fun calculateSpByScaledDensity(mContext: Context?, spValue: Int): Int {
        if (mContext == null) return 0
        return dp2px(spValue / mContext.resources.displayMetrics.scaledDensity)
    }

    /**
     * Reads density from Resources.getSystem(), so no Context is needed, and gives the same result
     * as dp2px.
     */
    @JvmStatic
    fun dip2px(pDpValue: Float): Int {
        val scale: Float = Resources.getSystem().displayMetrics.density
        return (pDpValue * scale + RATE).toInt()
    }

    @JvmStatic
    fun dp2px(pDpValue: Float): Int {
        val scale: Float = Resources.getSystem().displayMetrics.density
        return (pDpValue * scale + RATE).toInt()
    }

    private fun getDisplayMetrics(mContext: Context): DisplayMetrics {
        val metric = DisplayMetrics()
        (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metric)
        return metric
    }

    /**
     * Full height minus usable height, for example 2400 - 2256 = 144. Both getters return 0 for a
     * null context, so null gives 0.
     */
    @JvmStatic
    fun getNavigationBarOffsetHeight(context: Context?): Int {
        val realHeight = getScreenRealHeight(context)
        val height = getScreenHeight(context)
        return realHeight - height
    }

    /**
     * Uses the real metrics, so the values cover the whole display, with width at index 0 and
     * height at index 1.
     */
    @JvmStatic
    fun getWidthAndHeight(context: Context): Array<Int?> {
        val dm = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getRealMetrics(dm)
        return arrayOf(dm.widthPixels, dm.heightPixels)
    }

    /**
     * Replaces any existing top margin with the status bar height plus dp_10 on notched Xiaomi
     * devices. The view must already have MarginLayoutParams, or the cast throws.
     */
    fun adapterLayoutMarginTop(context: Context?, layout: View?) {
        if (context == null || layout == null) return
        val statusBarHeight = getStatusBarHeight(context)

        var notch = 0
        if (RomUtils.isXiaomi() && XiaomiNotchUtils.hasNotch(context)) {
            notch = context.resources.getDimensionPixelSize(R.dimen.dp_10)
        }

        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = statusBarHeight + notch
        // Assigning layoutParams again makes the view request a layout, so the new margin takes
        // effect.
        layout.layoutParams = params
    }

    // 适配ToolBar backBtn
    fun adapterLayoutPaddingToolBarVertical(
        mContext: Context?,
        view: View?,
        paddingStart: Int = 0,
        paddingTop: Int = 0,
        paddingEnd: Int = 0,
        paddingBottom: Int = 0
    ) {
        if (mContext == null || view == null) return

        val statusBarHeight = getStatusBarHeight(mContext)

        var notch = 0
        if (RomUtils.isXiaomi() && XiaomiNotchUtils.hasNotch(mContext)) {
            notch = mContext.resources.getDimensionPixelSize(R.dimen.dp_5)
        }
        // For example, a status bar of 72 plus a paddingTop of 0 plus a dp_5 notch of 15 gives 87.
        // The start, end and bottom sides are applied exactly as passed.
        val finalTop = statusBarHeight + paddingTop + notch
        Log.d("adapterLayoutMarginTop", " paddingTop = $finalTop, paddingBottom = $paddingBottom")
        view.setPadding(paddingStart, finalTop, paddingEnd, paddingBottom)
    }

    // 适配底部 navigationBar dialog 等等
    fun adapterLayoutPaddingVerticalForNavigation(
        mContext: Context?,
        view: View?,
        paddingStart: Int? = 0,
        paddingTop: Int? = 0,
        paddingEnd: Int? = 0,
        paddingBottom: Int? = 0
    ) {
        if (mContext == null || view == null) return

        var bottomSpace = paddingBottom
        var topSpace = paddingTop

        // When a bar is detected, bottom padding grows by the bar's height, for example 0 + 126 =
        // 126. In that case paddingBottom must be non-null or the !! throws.
        if (checkDeviceHasNavigationBar(mContext)) {
            val statusBarHeight = getNavigationBarHeight(mContext)
            bottomSpace = paddingBottom!! + statusBarHeight
        }
        Log.d("adapterForNavigation", " isExitNavigator = ${checkDeviceHasNavigationBar(mContext)},  topSpace = $topSpace")
        // Null sides fall back to 12.toPx(), 14.toPx(), 12.toPx() and 20.toPx() for start, top,
        // end and bottom.
        view.setPadding(
            paddingStart ?: 12.toPx(),
            paddingTop ?: 14.toPx(),
            paddingEnd ?: 12.toPx(),
            bottomSpace ?: 20.toPx()
        )
    }

    fun adapterMarginVerticalForNavigation(
        mContext: Context?,
        view: View?,
        marginStart: Int? = 0,
        marginTop: Int? = 0,
        marginEnd: Int? = 0,
        marginBottom: Int? = 0
    ) {
        if (mContext == null || view == null) return

        var bottomSpace = marginBottom

        // The same bar rule as the padding helper applies, but null margins become 0 instead of
        // defaults.
        if (checkDeviceHasNavigationBar(mContext)) {
            val statusBarHeight = getNavigationBarHeight(mContext)
            bottomSpace = marginBottom!! + statusBarHeight
        }

        // The cast throws unless the view already has MarginLayoutParams.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            marginStart ?: 0,
            marginTop ?: 0,
            marginEnd ?: 0,
            bottomSpace ?: 0
        )
        Log.d("adapterLayoutMarginVerticalForNavigation", " isExitNavigator = ${checkDeviceHasNavigationBar(mContext)}")
        view.layoutParams = params
    }

    fun checkDeviceHasNavigationBar(context: Context): Boolean {
        // 可用高度加上navigationBar高度不超过真实屏幕高度时认为有navigationBar
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = windowManager.getDefaultDisplay()
        val size = Point()
        display.getRealSize(size)
        val rect = DisplayMetrics()
        display.getMetrics(rect)
        val navigationBarHeight = getNavigationBarHeight(context)
        val usableHeight = rect.heightPixels
        val realHeight = size.y
        Log.d("isExitNavigator", "getScreenHeight1 = $usableHeight, real1 = $navigationBarHeight + 333 = $realHeight")
        // For example, usable 2256 + 144 = 2400 is within 2400, so true, while usable 2400 + 144
        // is not, so false. If the dimension is missing the bar height is 0, and the check passes
        // whenever usable height does not exceed real height.
        return rect.heightPixels + navigationBarHeight <= size.y
    }

    /**
     * Returns the framework's configured dimension whether or not a bar is shown. getIdentifier
     * returns 0 when the name is unknown, which leads to 0.
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")

        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId)
        }
        return 0
    }

    /**
     * Usable height from getMetrics. A null context, or a missing display that leaves the metrics
     * unfilled, gives 0.
     */
    fun getScreenHeight(context: Context?): Int {
        if (context == null) return 0
        val defaultDisplay = (context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
        val metrics = DisplayMetrics()
        if (defaultDisplay != null) {
            defaultDisplay.getMetrics(metrics)
        }
        return metrics.heightPixels
    }

    /**
     * Real height from getRealSize. The Point stays at 0 when the display is missing.
     */
    fun getScreenRealHeight(context: Context?): Int {
        if (context == null) return 0
        val defaultDisplay = (context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
        val point = Point()
        if (defaultDisplay != null) {
            defaultDisplay.getRealSize(point)
        }
        return point.y
    }

    fun getScreenRealWidth(context: Context?): Int {
        if (context == null) return 0
        val defaultDisplay = (context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
        val point = Point()
        if (defaultDisplay != null) {
            defaultDisplay.getRealSize(point)
        }
        return point.x
    }

    fun getScreenWidth(context: Context?): Int {
        if (context == null) return 0
        val defaultDisplay = (context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
        val metrics = DisplayMetrics()
        if (defaultDisplay != null) {
            defaultDisplay.getMetrics(metrics)
        }
        return metrics.widthPixels
    }

    /**
     * The id is looked up through the given context, but the size is read from
     * UtilsModule.getApp()'s resources. A missing id yields 0.
     */
    fun getStatusBarHeight(context: Context): Int {
        val result = 0
        val resourceId: Int = context.resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )
        return if (resourceId > 0) {
            UtilsModule.getApp().resources.getDimensionPixelSize(resourceId)
        } else result
    }

    /**
     * For example, 300px at density 3.0 gives 100 + 0.5, which becomes 100.
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (pxValue / scale + RATE).toInt()
    }

    /**
     * Reads the font scale from Resources.getSystem() rather than from the context.
     */
    fun px2sp(context: Context?, pxValue: Float): Int {
        val fontScale: Float = Resources.getSystem().displayMetrics.scaledDensity
        return (pxValue / fontScale + RATE).toInt()
    }

    /**
     * For example, 14sp at scaledDensity 3.3 gives 46.2 + 0.5, which becomes 46.
     */
    fun sp2px(context: Context, spValue: Float): Int {
        return (spValue * context.resources.displayMetrics.scaledDensity + RATE).toInt()
    }
}
