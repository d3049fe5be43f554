/*
 * Overrides only the offsets; the inherited onDraw paints the left gap. The first item and views
 * with no adapter position (-1) get none.
 */
package cn.solvevan.hltq.common.wedegit

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemDecoration for a horizontal list: the gap of itemSpace dp sits left of every item but the
 * first.
 */
class ItemHorDecoration(context: Context, itemSpace: Float, @ColorRes bgColor: Int) :
    ItemDecoration(context, itemSpace, bgColor) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = space
    }
}
