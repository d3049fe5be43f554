/*
 * Draws a single orange arc that starts at the top and sweeps clockwise by 3.6 degrees per
 * progress unit, so 0 to 100 maps onto a full ring. setProgress stores the angle and invalidates,
 * and onDraw reads it.
 */
package cn.solvevan.hltq.common.wedegit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.solvevan.hltq.common.uitls.DisplayUtils;

public class CircleRingProgressBar extends View {

    private Paint paint;
    private float sweepAngle = 0f;
    private float startAngle = -90;
    private RectF rectF;
    private float anglePerProgress = 3.6f;
    private float paintWidth = DisplayUtils.dp2px(4f);

    public CircleRingProgressBar(Context context) {
        this(context, null);
    }

    public CircleRingProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#FA9C09"));
        paint.setStrokeWidth(paintWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        rectF = new RectF();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke width keeps the whole stroke inside the view. Width and
        // height are used separately, so a non-square view gives an oval.
        rectF.set(paintWidth/2, paintWidth/2, getWidth() - paintWidth/2, getHeight() - paintWidth/2);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
    }

    public void setProgress(long progress) {
        // Progress 50 gives 50 * 3.6 = 180 degrees, a half ring, and values above 100 go past 360
        // degrees.
        sweepAngle = progress * anglePerProgress;
        invalidate();
    }
}
