/*
 * Each tab made by newTab gets a click listener that checks the tab's position against
 * disableClickPositionList at click time. selectTab consults the same list and, while
 * disableClickPositionListener is set, passes the selection to it instead.
 * setDisableClickPositionListener only observes clicks and does not change selection.
 */
package cn.solvevan.hltq.common.wedegit

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout

/**
 * TabLayout whose clicks on the positions in disableClickPositionList (点击拦截位置) also go to the
 * listener, a click on the selected tab included; the tab is then selected as usual.
 */
class InterceptTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabLayout(context, attrs) {

    /**
     * Positions are looked up on every click or selection, so changes to the list also apply to
     * tabs made earlier.
     */
    val disableClickPositionList = mutableListOf<Int>()

    private var listener: ((Tab?) -> Unit)? = null

    fun setDisableClickPositionListener(listener: (Tab?) -> Unit) {
        this.listener = listener
    }

    /**
     * When set, a click on a listed position goes only to this listener and the tab is not
     * selected.
     */
    @set:JvmName("setDisableClickPositionBlockingListener")
    var disableClickPositionListener: ((Int) -> Int)? = null

    /**
     * The click observer set through setDisableClickPositionListener is kept.
     */
    fun resetDisableClickPosition() {
        disableClickPositionList.clear()
        disableClickPositionListener = null
    }

    override fun newTab(): Tab = super.newTab().also { tab ->
        tab.view.setOnClickListener { if (tab.position in disableClickPositionList) listener?.invoke(tab) }
    }

    override fun selectTab(tab: Tab?, updateIndicator: Boolean) {
        val blocking = disableClickPositionListener
        // Any selectTab call with a listed position, from a click or from code, goes to the
        // listener; its Int result is not used.
        if (tab != null && blocking != null && tab.position in disableClickPositionList) {
            blocking(tab.position)
            return
        }
        super.selectTab(tab, updateIndicator)
    }
}
