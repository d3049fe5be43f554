/*
 * Draws a row of star drawables for a fractional rating, and lets touches set a whole-star rating.
 * Star count, rating, spacing, size and the empty, half and full drawables come from the
 * CustomRatingBar XML attributes. The setters can change them later, and they trigger a re-measure
 * and redraw. onMeasure sizes the view from the star width, or derives that width from the space
 * available, and onDraw places each star by index using the same width and spacing.
 */
package cn.solvevan.hltq.common.wedegit

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import cn.solvevan.hltq.common.R

class CustomRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {
        private var starCount = 5
        private var rating: Float = 0F
        private var starSpacing: Int = 0
        private var starWidth: Int = 0
        private var starHeight: Int = 0
        private var starEmptyDrawable: Drawable? = null
        private var starHalfDrawable: Drawable? = null
        private var starFullDrawable: Drawable? = null
        /**
         * Gates touch input. init sets it to true, so touches change the rating until
         * setUserInputEnabled(false) is called.
         */
        private var mEnable: Boolean = false

        fun getStarCount(): Int = starCount

        fun setStarCount(starCount: Int) {
            this.starCount = starCount
            requestLayout()
            invalidate()
        }

        fun getRating(): Float = rating

        fun setRating(rating: Float) {
            this.rating = rating
            invalidate()
        }

        fun getStarSpacing(): Int = starSpacing

        fun setStarSpacing(starSpacing: Int) {
            this.starSpacing = starSpacing
            requestLayout()
            invalidate()
        }

        fun getStarWidth(): Int = starWidth

        fun setStarWidth(starWidth: Int) {
            this.starWidth = starWidth
            requestLayout()
            invalidate()
        }

        fun getStarHeight(): Int = starHeight

        fun setStarHeight(starHeight: Int) {
            this.starHeight = starHeight
            requestLayout()
            invalidate()
        }

        init {
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar, 0, 0)
            try {
                starCount = ta.getInteger(R.styleable.CustomRatingBar_starCount, starCount)
                rating = ta.getFloat(R.styleable.CustomRatingBar_rating, rating)
                starSpacing = ta.getDimensionPixelSize(R.styleable.CustomRatingBar_starSpacing, starSpacing)
                starWidth = ta.getDimensionPixelSize(R.styleable.CustomRatingBar_starWidth, 0)
                starHeight = ta.getDimensionPixelSize(R.styleable.CustomRatingBar_starHeight, 0)

                starEmptyDrawable = ta.getDrawable(R.styleable.CustomRatingBar_starEmpty)
                starHalfDrawable = ta.getDrawable(R.styleable.CustomRatingBar_starHalf)
                starFullDrawable = ta.getDrawable(R.styleable.CustomRatingBar_starFull)
            } finally {
                ta.recycle()
            }

            mEnable = true
        }


        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // Nothing is drawn unless all three drawables are set.
            if (starEmptyDrawable != null && starHalfDrawable != null && starFullDrawable != null) {
                for (i in 0 until starCount) {
                    val drawable: Drawable?

                    val diff = rating - i
                    // Each star compares the rating with its index. For rating 3.5, stars 0 to 2
                    // have a diff of 1 or more and are full, star 3 has 0.5 and is half, and star
                    // 4 has -0.5 and is empty.
                    drawable = when {
                        diff >= 1 -> starFullDrawable
                        diff >= 0.5    -> starHalfDrawable
                        else      -> starEmptyDrawable
                    }

                    val start = i * (starSpacing + starWidth)
                    val end = start + starWidth
                    // Each star spans the whole view height, which onMeasure set to starHeight or
                    // starWidth.
                    drawable?.setBounds(start, 0, end, height)
                    drawable?.draw(canvas)
                }
            }
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val widthSize: Int

            if (starWidth > 0) {
                // 5 stars of 20 px with 8 px spacing give 4 * 8 + 5 * 20 = 132 px, whatever the
                // parent's width spec.
                widthSize = (starCount - 1) * starSpacing + starCount * starWidth
            } else {
                widthSize = MeasureSpec.getSize(widthMeasureSpec)
                // The derived width is stored, so later measures take the fixed-width branch.
                starWidth = (widthSize - starSpacing * (starCount - 1)) / starCount
            }

            val heightSize: Int

            // Without a star height the view is as tall as a star is wide.
            if (starHeight <= 0) {
                heightSize = starWidth
            } else {
                heightSize = starHeight
            }
            setMeasuredDimension(widthSize, heightSize)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                    if (mEnable) {
                        val posX = event.x

                        // Maps x to a whole number of stars: on a 100 px wide view with 5 stars, x
                        // = 30 gives 1.5, which truncates to 1, plus 1 gives a rating of 2.
                        setRating(((posX / width * starCount).toInt() + 1).toFloat())
                    }
                    // Down, move and up are consumed even while input is disabled.
                    return true
                }
            }
            return super.onTouchEvent(event)
        }


        fun setUserInputEnabled(mEnable: Boolean) {
            this.mEnable = mEnable
        }
    }
