/*
 * Converts dp to pixels once and gives every item but the first a top offset of that size. In
 * onDraw it fills each child's decorated bounds with the colour while a clip keeps the child's own
 * rectangle out. Subclasses override only getItemOffsets, so the painting follows whatever offsets
 * they set.
 */
package cn.solvevan.hltq.common.wedegit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Region
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a gap of dp between the items of a vertical list and paints every gap with colorRes.
 * Subclasses only choose where the gaps go (getItemOffsets).
 */
open class ItemDecoration(context: Context, dp: Float, @ColorRes colorRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * Rounded to the nearest pixel: 1 dp at density 1.5 gives 1.5 + 0.5, so 2 px.
     */
    protected val space = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }
    /**
     * One Rect reused for every child of every draw.
     */
    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and a view with no adapter position (-1) get no gap.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
    }

    /**
     * Paints around each item, inside its decorated bounds and outside the item itself.
     */
    @Suppress("DEPRECATION")
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (child in parent.children) {
            parent.getDecoratedBoundsWithMargins(child, bounds)
            c.save()
            // Clipping out the item's rectangle leaves only its offsets and margins to be painted.
            c.clipRect(Rect(child.left, child.top, child.right, child.bottom), Region.Op.DIFFERENCE)
            c.drawRect(bounds, paint)
            // Restoring drops this child's clip before the next child is drawn.
            c.restore()
        }
    }
}
