/*
 * Draws a small rounded bar in one fixed colour that slides across the view's width to mark a
 * scroll position. The first onDraw puts the bar at the left edge and sets initialState. animateTo
 * then moves the bar's centre to a fraction of the width, keeps it inside the view and redraws.
 * animateTo reads currentPoint, so it must run after the first draw.
 */
package cn.solvevan.hltq.common.wedegit

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.toPx

class MyScrollBar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null, defStyle:Int=0):View(context,attributeSet,defStyle){

    private val rectWidth: Float = 15.toPx().toFloat()
    private val rectHeight: Float = 3.toPx().toFloat()

    private val cornerRadius: Float = 4.toPx().toFloat()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_F2C04F)
    }
    //记录当前的点
    private lateinit var currentPoint: Point
    //是否初始化
    var initialState = false
        private set
//    初始化的点位
    private var margin = 0f

    fun animateTo(position:Float){
        // For example, with width 300, rectWidth 45 and margin 0, position 0.5 gives 150, while
        // position 0 gives 0, which is clamped up to 22.
        var viewX = (width*position).toInt()
        if(viewX<((rectWidth/2).toInt()+margin.toInt())){
            viewX = ((rectWidth/2).toInt()+margin.toInt())
        }else if(viewX>width-(rectWidth/2).toInt()-margin.toInt()){
            viewX = width-(rectWidth/2).toInt()-margin.toInt()
        }

        // Keeps the vertical centre chosen on the first draw.
        val viewY = currentPoint.y
        currentPoint = Point(viewX,viewY)
        invalidate()
    }

    @SuppressLint("Recycle", "DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val viewY = height/2
        //先画一个矩形
        if(!this::currentPoint.isInitialized){
            // Runs on the first draw only and starts the bar at its leftmost allowed spot.
            currentPoint = Point((margin+rectWidth/2).toInt(),viewY)
        }
        canvas.drawRoundRect(
            RectF(
                currentPoint.x.toFloat() -rectWidth/2f,
                currentPoint.y.toFloat() -rectHeight/2f,
                currentPoint.x.toFloat()+rectWidth/2f,
                currentPoint.y.toFloat()+rectHeight/2f),
            cornerRadius,
            cornerRadius,
            paint
        )
        // After this, currentPoint is set and animateTo can use it.
        initialState = true

    }
}
