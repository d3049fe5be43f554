/*
 * Replaces the TabLayout's selected-tab indicator with a LayerDrawable holding one white
 * GradientDrawable of indicator.width by indicator.height, and sets the indicator height to match.
 * bind() defers this with post.
 */
package cn.solvevan.hltq.common.wedegit

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

/**
 * Indicator drawn as a rounded line of the set width and height, centred under the selected tab,
 * in the TabLayout's indicator colour. Call bindTabLayout, setWidth and setHeight first.
 */
class LinearIndicator : BaseIndicator() {

    /**
     * Posted, so the TabLayout is laid out when the indicator is set.
     */
    override fun bind() {
        tabLayout?.post { bindIndicator(this) }
    }

    companion object {
        @JvmStatic
        fun bindIndicator(indicator: LinearIndicator) {
            // Without a bound TabLayout nothing is changed.
            val tabLayout = indicator.tabLayout ?: return
            // White, so the tint the TabLayout puts on its indicator gives the colour.
            val line = GradientDrawable().apply {
                setColor(Color.WHITE)
                // Half the height as the radius makes both ends fully round.
                cornerRadius = indicator.height / 2f
            }
            tabLayout.setSelectedTabIndicator(LayerDrawable(arrayOf(line)).apply {
                // A fixed layer size with centre gravity keeps the line at its own width, centred
                // in whatever bounds the TabLayout gives the indicator.
                setLayerSize(0, indicator.width, indicator.height)
                setLayerGravity(0, Gravity.CENTER)
            })
            tabLayout.setSelectedTabIndicatorHeight(indicator.height)
        }
    }
}
