/*
 * Measures the row at the content's size and lays the menus outside it, then shows them by
 * scrolling the whole view: scrollX runs from 0 (shut) to openX() (open). dispatchTouchEvent
 * follows every gesture before the children get it, starts a drag on a clear sideways move, and
 * from then on intercepts and consumes the events. smoothTo animates scrollX to either end and
 * records the end in expanded, which onLayout restores after a size change.
 */
package cn.solvevan.hltq.common.wedegit

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup

import cn.solvevan.hltq.common.R

import kotlin.math.abs

/**
 * Row whose first child is the content and whose other children are menu buttons kept beside it,
 * on the right (or on the left with leftSwipe false). A sideways drag reveals them (unless
 * swipeEnable is false) and, on release, opens or shuts the menu by which is nearer; smoothExpand
 * and smoothClose do the same from code.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val swipeEnable: Boolean
    private val leftSwipe: Boolean
    /**
     * Distance a finger must travel sideways before a move counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Sum of the menu widths, recomputed in every onMeasure.
     */
    private var menuWidth = 0
    /**
     * Target state of the last smoothTo, whether or not its animation has finished.
     */
    private var expanded = false
    /**
     * True from the first qualifying sideways move until the next ACTION_DOWN.
     */
    private var dragging = false
    /**
     * Raw screen coordinates, so the view's own scrolling does not shift them.
     */
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var animator: ValueAnimator? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout).run {
            swipeEnable = getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true)
            leftSwipe = getBoolean(R.styleable.SwipeMenuLayout_leftSwipe, true)
            recycle()
        }
    }

    /**
     * Positive for menus on the right and negative for menus on the left; with menuWidth 350 it is
     * 350 or -350.
     */
    private fun openX() = if (leftSwipe) menuWidth else -menuWidth

    /**
     * Content and 150 px and 200 px menus in a 1080 × 200 row give menuWidth 350 and a measured
     * size of 1080 × 200; the menus are measured at their own width and at exactly the row's
     * height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no children the view measures as a plain ViewGroup.
        val content = getChildAt(0) ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val height = resolveSize(content.measuredHeight, heightMeasureSpec)
        menuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            menu.measure(
                getChildMeasureSpec(MeasureSpec.UNSPECIFIED, 0, menu.layoutParams.width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
            menuWidth += menu.measuredWidth
        }
        setMeasuredDimension(resolveSize(content.measuredWidth, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val content = getChildAt(0) ?: return
        content.layout(0, 0, content.measuredWidth, content.measuredHeight)
        // Menus chain from the content's right edge, or end at 0: on the left with menuWidth 350,
        // the first menu spans -350 to -200.
        var x = if (leftSwipe) content.measuredWidth else -menuWidth
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            menu.layout(x, 0, x + menu.measuredWidth, menu.measuredHeight)
            x += menu.measuredWidth
        }
        // A menu opened before the first layout (menuWidth 0 then) opens here.
        if (changed && !dragging) {
            // Cancelling first stops a running animation from scrolling away from the jump.
            animator?.cancel()
            scrollTo(if (expanded) openX() else 0, 0)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (swipeEnable) when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                lastX = ev.rawX
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                // A drag starts only once the move passes the slop and is wider than it is tall;
                // the parent is then told not to intercept, so an enclosing list keeps out of the
                // gesture.
                if (!dragging && abs(dx) > touchSlop && abs(dx) > abs(ev.rawY - downY)) {
                    dragging = true
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) {
                    // Moving the finger left makes lastX - rawX positive and scrollX larger, which
                    // reveals right-side menus; the clamp keeps scrollX between 0 and openX()
                    // whatever its sign.
                    val x = scrollX + (lastX - ev.rawX).toInt()
                    scrollTo(x.coerceIn(minOf(0, openX()), maxOf(0, openX())), 0)
                }
                // Updated on every move, so the first drag step counts from the previous event,
                // not from the down point.
                lastX = ev.rawX
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                // Opens when more than half the menu shows: with menuWidth 350, scrollX 200 opens
                // and 150 shuts.
                if (abs(scrollX) > menuWidth / 2) smoothExpand() else smoothClose()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Once dragging, intercepting takes the gesture from the children, which then get a cancel.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = dragging || super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent) = dragging || super.onTouchEvent(ev) || swipeEnable

    fun smoothExpand() = smoothTo(true)

    fun smoothClose() = smoothTo(false)

    private fun smoothTo(expand: Boolean) {
        expanded = expand
        animator?.cancel()
        // Starts from the current scrollX, so a release mid-swipe continues from where the finger
        // left off; cancelling the previous animator keeps two from fighting.
        animator = ValueAnimator.ofInt(scrollX, if (expand) openX() else 0).apply {
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }
}
