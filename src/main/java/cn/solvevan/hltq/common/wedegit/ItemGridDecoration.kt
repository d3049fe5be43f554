/*
 * Takes the column as position % spanCount, so each item counts as one span, and splits one gap
 * width between the left and right offsets. spanCount falls back to 1 when the layout manager is
 * not a GridLayoutManager, which leaves only top gaps.
 */
package cn.solvevan.hltq.common.wedegit

import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.hltq.common.uitls.UtilsModule

/**
 * Gaps of dp between the columns and between the rows of a GridLayoutManager grid, none at the
 * edges. Each column gives up the same width, so the items stay equally wide.
 */
class ItemGridDecoration(dp: Float, @ColorRes colorRes: Int) : ItemDecoration(UtilsModule.getApp(), dp, colorRes) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position gets no offsets.
        if (position < 0) return
        val column = position % spanCount
        // With spanCount 3 and space 30, the left/right offsets are 0/20, 10/10 and 20/0, so each
        // column gives up 20 px and neighbours sit 30 px apart.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (position >= spanCount) outRect.top = space
    }
}
