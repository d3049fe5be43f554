/*
 * Draws one month from year and month, laying day 1 in its weekday column of a 7 × 6 grid. Touches
 * are read on ACTION_UP: a long sideways travel changes month, anything shorter picks the day
 * under the finger. The selection lives in delegate, and every month change goes through
 * showMonth, which normalises the month, redraws and notifies the listener.
 */
package cn.solvevan.hltq.common.wedegit.calendarview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import cn.solvevan.hltq.common.R

import kotlin.math.abs

/**
 * Month grid, weeks from Sunday in six rows, opening on today's month. A tap selects a day; a
 * sideways swipe (unless setMonthViewScrollable(false)), scrollToPre and scrollToNext move one
 * month, scrollToSelectCalendar goes to the selected day's month; every move is reported to the
 * OnMonthChangeListener.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    /**
     * Public, so callers read and set the selected day on it; drawing compares each day with
     * delegate.mSelectedCalendar.
     */
    val delegate = CalendarViewDelegate()
    /**
     * The shown year and month, month 1 to 12, starting at the delegate's today.
     */
    private var year = delegate.currentDay.year
    private var month = delegate.currentDay.month
    private var monthViewScrollable = true
    private var onMonthChangeListener: OnMonthChangeListener? = null
    private var downX = 0f
    private val selectedColor = ContextCompat.getColor(context, R.color.color_theme_color)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    fun setMonthViewScrollable(scrollable: Boolean) {
        monthViewScrollable = scrollable
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        onMonthChangeListener = listener
    }

    fun scrollToPre() = showMonth(year, month - 1)

    fun scrollToNext() = showMonth(year, month + 1)

    /**
     * Does not change the selection, only the shown month.
     */
    fun scrollToSelectCalendar() = showMonth(delegate.mSelectedCalendar.year, delegate.mSelectedCalendar.month)

    private fun showMonth(year: Int, month: Int) {
        // Lets callers pass 0 or 13: month 0 of 2024 becomes December 2023, and month 13 becomes
        // January 2025.
        this.year = year + Math.floorDiv(month - 1, 12)
        this.month = Math.floorMod(month - 1, 12) + 1
        invalidate()
        // The listener is called on every move, even when the month shown does not change.
        onMonthChangeListener?.onMonthChange(this.year, this.month)
    }

    /** Grid cell of day 1 (0 is Sunday) and the number of days of the shown month. */
    private fun monthLayout() = java.util.Calendar.getInstance().run {
        // Clearing drops the current time fields, so only the date set next decides the result.
        clear()
        set(year, month - 1, 1)
        // DAY_OF_WEEK counts Sunday as 1, so subtracting 1 gives the grid column; May 2024 begins
        // on a Wednesday and gives (3, 31).
        Pair(get(java.util.Calendar.DAY_OF_WEEK) - 1, getActualMaximum(java.util.Calendar.DAY_OF_MONTH))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Asks for a height of 6/7 of the width, which makes the cells square when the parent
        // allows it.
        setMeasuredDimension(width, resolveSize(width * 6 / 7, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val (first, days) = monthLayout()
        val cellWidth = width / 7f
        val cellHeight = height / 6f
        val selected = delegate.mSelectedCalendar
        for (day in 1..days) {
            // Cell index first + day - 1 gives column and row: with first 3, day 1 sits in row 0,
            // column 3, and day 5 wraps to row 1, column 0.
            val x = ((first + day - 1) % 7 + 0.5f) * cellWidth
            val y = ((first + day - 1) / 7 + 0.5f) * cellHeight
            // The selection is drawn only while its month is on screen.
            val isSelected = selected.year == year && selected.month == month && selected.day == day
            if (isSelected) {
                paint.color = selectedColor
                canvas.drawCircle(x, y, minOf(cellWidth, cellHeight) * 0.4f, paint)
            }
            paint.color = if (isSelected) Color.WHITE else Color.BLACK
            // Moves the baseline by half the text's ascent plus descent, so the digits are centred
            // on the cell centre.
            canvas.drawText(day.toString(), x, y - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                // A travel of more than a quarter of the width is a swipe, and it never selects a
                // day, even when month scrolling is off; a swipe to the left goes forward.
                if (abs(dx) > width / 4) {
                    if (monthViewScrollable) if (dx < 0) scrollToNext() else scrollToPre()
                } else {
                    val (first, days) = monthLayout()
                    // Row times 7 plus column: with first 3, a tap in row 0, column 3 is cell 3,
                    // which is day 1; cells before day 1 or after the last day are ignored.
                    val cell = (event.y / (height / 6f)).toInt() * 7 + (event.x / (width / 7f)).toInt()
                    val day = cell - first + 1
                    if (day in 1..days) {
                        delegate.mSelectedCalendar = Calendar(year, month, day)
                        invalidate()
                    }
                }
            }
        }
        // Consuming every event, ACTION_DOWN included, makes sure the matching ACTION_UP reaches
        // this view.
        return true
    }
}
