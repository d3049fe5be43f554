/*
 * Sets only a top offset, for adapter positions at or past spanCount, which are the rows after the
 * first when each item takes one span. Left and right stay zero, and the inherited onDraw paints
 * the gap. spanCount is 1 when the layout manager is not a GridLayoutManager.
 */
package cn.solvevan.hltq.common.wedegit

import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.hltq.common.uitls.UtilsModule

/**
 * Gaps of dp above every row of a GridLayoutManager grid but the first; the columns keep the
 * spacing of their layout.
 */
class ItemPrizeGridTopDecoration(dp: Float, @ColorRes colorRes: Int) : ItemDecoration(UtilsModule.getApp(), dp, colorRes) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (parent.getChildAdapterPosition(view) >= spanCount) outRect.top = space
    }
}
