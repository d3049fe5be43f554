/*
 * Holds a TabLayout plus the width and height a subclass's bind applies, with chainable setters
 * returning this. bindTabLayout must run first: until then tabLayout and context are null, so
 * setColor and setGravity do nothing.
 */
package cn.solvevan.hltq.common.wedegit

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.ColorInt

import com.google.android.material.tabs.TabLayout

open abstract class BaseIndicator {

    protected var tabLayout:TabLayout?=null
    var context: Context? = null
    var width:Int=0
    var height:Int=0

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
        context = tabLayout.context
    }
    
    fun setColor(@ColorInt color:Int): BaseIndicator {
        tabLayout?.setSelectedTabIndicatorColor(color)
        return this
    }

    fun setGravity(gravity:Int):BaseIndicator{
        tabLayout?.setSelectedTabIndicatorGravity(gravity)
        return this
    }

    abstract fun bind()

    fun setWidth(width:Int):BaseIndicator{
        this.width = width
        return this
    }

    fun setHeight(height:Int): BaseIndicator {
        this.height = height
        return this
    }


    companion object {
        /**
         * Equals MATCH_PARENT, which is -1. CustomIndicator treats it as a height meaning the
         * TabLayout's full height.
         */
        val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
