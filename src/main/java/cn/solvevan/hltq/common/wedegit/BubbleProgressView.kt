/*
 * Draws a 6 dp rounded track across the bottom as a faded copy of the colour, then the filled part
 * from 0 to width × progress in full colour. Above it sits a rounded bubble in the same colour
 * holding the rounded percentage in white. Setting progress clamps it and redraws.
 */
package cn.solvevan.hltq.common.wedegit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import cn.solvevan.hltq.common.R

import kotlin.math.roundToInt

/**
 * Progress bar along the bottom of the view, with a bubble above the end of the filled part
 * showing the percentage. progress runs from 0 to 1.
 */
class BubbleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var progress = 0f
        set(value) {
            // Values outside the range are clamped, so 1.5 draws as 100%.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val color = ContextCompat.getColor(context, R.color.color_F2C04F)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10 * resources.displayMetrics.scaledDensity }

    override fun onDraw(canvas: Canvas) {
        val barHeight = 6 * density
        val barTop = height - barHeight
        val end = width * progress
        // Same colour at alpha 0x40 for the unfilled track.
        paint.color = Color.argb(0x40, Color.red(color), Color.green(color), Color.blue(color))
        canvas.drawRoundRect(0f, barTop, width.toFloat(), height.toFloat(), barHeight / 2, barHeight / 2, paint)
        paint.color = color
        canvas.drawRoundRect(0f, barTop, end, height.toFloat(), barHeight / 2, barHeight / 2, paint)

        // roundToInt gives the whole percentage: 0.504 shows "50%".
        val text = "${(progress * 100).roundToInt()}%"
        val bubbleWidth = paint.measureText(text) + 8 * density
        // Centres the bubble on the end of the fill and keeps it inside the view: with width 300,
        // end 150 and a 40 px bubble, left is 130; at progress 0 left clamps to 0, and a bubble
        // wider than the view starts at 0.
        val left = (end - bubbleWidth / 2).coerceIn(0f, (width - bubbleWidth).coerceAtLeast(0f))
        val bottom = barTop - 2 * density
        canvas.drawRoundRect(left, 0f, left + bubbleWidth, bottom, 4 * density, 4 * density, paint)
        paint.color = Color.WHITE
        // The 4 dp inset is half the padding added to the text width; the baseline formula centres
        // the text between the top of the view and the bubble's bottom.
        canvas.drawText(text, left + 4 * density, (bottom - paint.ascent() - paint.descent()) / 2, paint)
    }
}
