/*
 * Reads the ft_stroke_width dimension (0 when absent) into the TextView's own paint and switches
 * that paint to FILL_AND_STROKE, so every glyph is filled and outlined with that width.
 */
package cn.solvevan.hltq.common.wedegit

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import cn.solvevan.hltq.common.R

/**
 * TextView whose glyphs are drawn with a stroke of ft_stroke_width around them, which makes the
 * type heavier.
 */
class FounderTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FounderTextView).run {
            paint.strokeWidth = getDimension(R.styleable.FounderTextView_ft_stroke_width, 0f)
            // recycle() hands the TypedArray back, so it has to follow the last read.
            recycle()
        }
        paint.style = Paint.Style.FILL_AND_STROKE
    }
}
