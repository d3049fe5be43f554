/*
 * Reads maxHeight once at construction, 0 when absent. If it is positive, onMeasure replaces the
 * height spec with AT_MOST the smaller of the parent's size and maxHeight before the usual
 * measuring.
 */
package cn.solvevan.hltq.common.wedegit

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.hltq.common.R

/**
 * RecyclerView that grows with its items up to the maxHeight attribute, then scrolls. Without the
 * attribute it measures as a plain RecyclerView.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val maxHeight = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView).run {
        getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0).also { recycle() }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val size = MeasureSpec.getSize(heightSpec)
        super.onMeasure(
            widthSpec,
            if (maxHeight <= 0) heightSpec
            else MeasureSpec.makeMeasureSpec(
                if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight),
                MeasureSpec.AT_MOST
            )
        )
    }
}
