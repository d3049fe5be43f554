/*
 * Stores the tab styling set by the chained setters, then bind() posts runPosted, which rewrites
 * each tab's text as a SpannableString sized and weighted for its selection state. It also adds a
 * listener that does the same for the two tabs a selection change touches. bindTabLayout must come
 * before bind(), or nothing is styled.
 */
package cn.solvevan.hltq.common.wedegit

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue

import com.google.android.material.tabs.TabLayout

/**
 * Styles the tab texts of a TabLayout: text size (sp) and bold for the selected tab and for the
 * others. Call bindTabLayout first; bind() applies the style once the tabs are there and keeps it
 * as the selection moves.
 */
class BaseText {

    /**
     * Null until bindTabLayout; bind() and runPosted do nothing while it is null.
     */
    private var tabLayout: TabLayout? = null
    private var normalTextBold = false
    private var selectTextBold = true
    private var normalTextSize = 14f
    private var selectTextSize = 14f

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    /**
     * Each setter returns this, so calls chain, and only affects tabs styled after it.
     */
    fun setNormalTextBold(bold: Boolean) = apply { normalTextBold = bold }

    fun setSelectTextBold(bold: Boolean) = apply { selectTextBold = bold }

    fun setNormalTextSize(size: Float) = apply { normalTextSize = size }

    fun setSelectTextSize(size: Float) = apply { selectTextSize = size }

    /**
     * Posted, so tabs added right after this call are styled too.
     */
    fun bind() {
        tabLayout?.post { runPosted(this) }
    }

    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        // Tabs without text are left as they are; toString() drops the spans of an earlier call,
        // so a restyle replaces the old size and weight instead of stacking onto them.
        val text = SpannableString(tab.text?.toString() ?: return)
        // The sp size becomes pixels through the display metrics: 14 sp at a scaled density of 3
        // gives 42 px, and AbsoluteSizeSpan takes that number as pixels.
        val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, if (selected) selectTextSize else normalTextSize,
            tab.view.resources.displayMetrics
        )
        text.setSpan(AbsoluteSizeSpan(size.toInt()), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val bold = if (selected) selectTextBold else normalTextBold
        text.setSpan(StyleSpan(if (bold) Typeface.BOLD else Typeface.NORMAL), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tab.text = text
    }

    companion object {
        /**
         * The work bind() posts: styles every tab, then restyles the tabs whose selection changes.
         */
        @JvmStatic
        fun runPosted(baseText: BaseText) {
            val tabLayout = baseText.tabLayout ?: return
            // Each tab starts with the style of its current selection state.
            for (i in 0 until tabLayout.tabCount) {
                tabLayout.getTabAt(i)?.let { baseText.style(it, it.isSelected) }
            }
            // Every run adds one more listener, and none is removed here; a reselected tab keeps
            // its style.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = baseText.style(tab, true)

                override fun onTabUnselected(tab: TabLayout.Tab) = baseText.style(tab, false)

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
    }
}
