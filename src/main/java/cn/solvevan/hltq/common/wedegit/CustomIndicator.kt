/*
 * Builds the TabLayout's selected-tab indicator from a drawable and the width and height set on
 * BaseIndicator. bind posts its work so it runs after layout, when the TabLayout height and the
 * tab view widths are known. With both sizes 0 the drawable is used as is; otherwise it is wrapped
 * as one centred LayerDrawable layer with that size.
 */
package cn.solvevan.hltq.common.wedegit

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

import androidx.core.content.ContextCompat

import cn.solvevan.hltq.common.ext.toPx

import com.google.android.material.tabs.TabLayout

open class CustomIndicator : BaseIndicator(){

    var drawable: Drawable?=null

    fun setDrawable(drawable:Drawable):CustomIndicator{
        this.drawable = drawable
        return this
    }

    fun setDrawable(res:Int):CustomIndicator{
        // Needs bindTabLayout first, because context is null before then and the !! throws.
        drawable = ContextCompat.getDrawable(context!!,res)
        return this
    }
    override fun bind() {
        tabLayout?.post {
            // MATCH (-1) is replaced by the laid-out TabLayout height, so a 48 px tall TabLayout
            // gives a 48 px tall layer.
            if (height == MATCH) {
                height = tabLayout?.height!!
            }
            val layerDrawable = LayerDrawable(arrayOf(drawable))
            layerDrawable.setLayerHeight(0, height)
            layerDrawable.setLayerWidth(0, width)
            layerDrawable.setLayerGravity(0, Gravity.CENTER)

            if (width == 0 && height == 0) {
                tabLayout?.setSelectedTabIndicator(drawable)
            } else {
                tabLayout?.setSelectedTabIndicator(layerDrawable)
            }

            // With no height given, the strip falls back to 3.toPx() pixels.
            if (height == 0) {
                tabLayout?.setSelectedTabIndicatorHeight(3.toPx())
            } else {
                tabLayout?.setSelectedTabIndicatorHeight(height)
            }

            // A width of 0 or less, with a layer drawable in use, follows the tabs: the layer
            // starts at the first tab's width, and the listener resizes it to each newly selected
            // tab's view width.
            if (width <= 0) {
                val drawable = tabLayout?.tabSelectedIndicator
                if (drawable is LayerDrawable) {
                    val firstTab = tabLayout?.getTabAt(0)!!
                    drawable.setLayerWidth(0, firstTab.view.width)
                    // Keep the indicator as wide as the selected tab
                    tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.let {
                                val indicator = tabLayout?.tabSelectedIndicator
                                (indicator as LayerDrawable).setLayerWidth(0, it.view.width)
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {

                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {

                        }
                    })
                }
            }
        }
    }

}
