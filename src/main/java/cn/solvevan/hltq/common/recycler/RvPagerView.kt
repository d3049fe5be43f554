/*
 * bind resets the line and installs the item-sizing layout manager. The three-argument form then
 * links a line that onScrolled moves.
 */
package cn.solvevan.hltq.common.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list of panels, PAGE_SIZE of them across its width. Bound to an indicator, the line
 * inside it is as long as the visible share of the items and slides along as the list scrolls.
 */
class RvPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var line: View? = null

    fun bind() {
        line = null
        layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // Every child that is checked gets width / PAGE_SIZE, for example 216 px in a 1080
                // px list.
                lp.width = width / PAGE_SIZE
                return true
            }
        }
    }

    fun bind(indicator: View, line: View, count: Int) {
        bind()
        this.line = line
        line.translationX = 0f
        indicator.post {
            // Posted so the indicator is measured first. For example, 300 px with 10 items gives a
            // 150 px line; count 0 throws on the division.
            line.layoutParams = line.layoutParams.apply { width = indicator.width * PAGE_SIZE / count }
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        val line = line ?: return
        val range = computeHorizontalScrollRange() - computeHorizontalScrollExtent()
        if (range > 0) {
            line.translationX = ((line.parent as View).width - line.width) * computeHorizontalScrollOffset() / range.toFloat()
        }
    }

    companion object {
        const val PAGE_SIZE = 5
    }
}
