/*
 * Draws a circular countdown made of a filled background disc, an arc starting at the top that
 * shrinks as progress grows, and the remaining seconds as centred text. Progress runs from 0 to
 * 100. It is set directly by setProgress, or by the update callback of the ValueAnimator created
 * in startCircleAnimationProgress, which writes mCurrentProgress and invalidates. pauseAnimation
 * and stopAnimation act only on that single stored animator. The seconds label comes separately
 * through setCountdown, so the caller keeps the text and the arc in step.
 */
package cn.solvevan.hltq.common.wedegit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import cn.solvevan.hltq.common.R;
import cn.solvevan.hltq.common.iInterface.OnCircleAnimationEndListener;

public class CircleProgressBar extends View {

    /**
     * Null until the first startCircleAnimationProgress call, and pause and stop do nothing while
     * it is null.
     */
    private ValueAnimator mAnimator = null;

    /**
     * Starts at 100, which draws no arc, while 0 draws a full ring.
     */
    private int mCurrentProgress;//当前进度
    /**
     * Insets the arc's bounding square on every side, and 1.2 times it is taken off the background
     * disc's radius.
     */
    private float mCircleWidth;//圆环与页面边沿宽度
    private int mCountDownTime;//圆环上的倒计时显示

    private Paint backSolidPaint; //圆形背景的画笔
    private Paint progressStrokePaint;//进度条画笔
    private Paint defaultStrokePaint;//进度条背景画笔
    private Paint proTextPaint;//进度文本画笔


    private RectF rectF;//椭圆形状
    private int mWidth;
    private Rect bounds;
    private Paint.FontMetrics fontMetrics;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        mCurrentProgress = 100;
        //圆环宽度
        mCircleWidth = getResources().getDimensionPixelSize(R.dimen.dp_2);

        //圆环背景实心圆形
        backSolidPaint = new Paint();
        backSolidPaint.setAntiAlias(true);//抗锯齿
        backSolidPaint.setStyle(Paint.Style.FILL);//FILL：实心
        backSolidPaint.setColor(getResources().getColor(R.color.text_color_18));

        //圆形设置进度画笔
        progressStrokePaint = new Paint();
        progressStrokePaint.setAntiAlias(true);//抗锯齿
        progressStrokePaint.setStyle(Paint.Style.STROKE);//只有描边
        progressStrokePaint.setStrokeCap(Paint.Cap.ROUND); //圆弧绘制为圆
        progressStrokePaint.setDither(false);
        progressStrokePaint.setColor(getResources().getColor(R.color.text_yellow_7));
        progressStrokePaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.dp_2));

        //进度文本画笔
       proTextPaint = new Paint();
       proTextPaint.setAntiAlias(true);
       proTextPaint.setStyle(Paint.Style.FILL);
       proTextPaint.setColor(getResources().getColor(R.color.white));
       proTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_12));

        rectF = new RectF();
        bounds = new Rect();
        fontMetrics = new Paint.FontMetrics();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 背景圆
        canvas.drawCircle(mWidth >> 1, mWidth >> 1, (mWidth >> 1) - mCircleWidth * 1.2f, backSolidPaint);
        // 圆形进度
        rectF.set(mCircleWidth, mCircleWidth, mWidth - mCircleWidth, mWidth - mCircleWidth);
        // The sweep is the part not yet elapsed: progress 25 gives 360 - 0.25 * 360 = 270 degrees
        // clockwise from the top, and progress 100 gives 0, so nothing is drawn.
        canvas.drawArc(rectF, -90f, (360f - mCurrentProgress / 100f * 360f), false, progressStrokePaint);

        // 绘制圆环上倒计时
        String text = String.format("%ds", mCountDownTime);
        //文本宽度
        proTextPaint.getTextBounds(text, 0, text.length(), bounds);
        float textWidth = proTextPaint.measureText(text);
        // Subtracting half the measured advance centres the text horizontally, and the baseline
        // sits half the glyph bounds' height below centre: for mWidth 100 and a bounds height of
        // 20, the baseline is at y = 60.
        canvas.drawText(text, (mWidth >> 1) - (textWidth / 2), (mWidth >> 1) + (bounds.height() >> 1), proTextPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is cached, so all centring and sizing in onDraw assume a square view and
        // ignore the height.
        mWidth = getMeasuredWidth();
    }

    public void pauseAnimation() {
        Log.d("mCircleProgressBar", "pauseAnimation ...into mAnimator " + mAnimator);
        if (mAnimator != null) {
            // A paused animator sends no updates, so the arc freezes at its current progress.
            mAnimator.pause();
        }
    }

    // 设置进度条上倒计时
    public void setCountdown(int currentTime) {
        this.mCountDownTime = currentTime;
        invalidate();
    }

    /**
     * @param fromProgress 开始progress
     * @param toProgress   结束progress
     * @param duration     动画时长
     */
    public void startCircleAnimationProgress(int fromProgress,int toProgress, int duration, OnCircleAnimationEndListener listener) {
        // Applied at once so that any redraw before the first animation frame already shows
        // fromProgress.
        mCurrentProgress = fromProgress;
        // Replaces the only stored animator after silently cancelling the old one. Afterwards, pause
        // and stop reach only this new animator.
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(fromProgress, toProgress);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Whole-number steps between the two ends: with 100 to 0 over 10000 ms and the
                // linear interpolator, progress drops by one roughly every 100 ms.
                mCurrentProgress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });

        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Log.d("mCircleProgressBar", "stopAnimation ...onAnimationEnd ...");
                if(listener != null){
                    // Also reached through stopAnimation, because ValueAnimator.cancel reports the
                    // end to its listeners.
                    listener.onTimerEnd();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationEnd(animation);
                if(listener != null){
                    listener.onTimerStart();
                }
            }
        });
        mAnimator.setInterpolator(new LinearInterpolator());// 匀速
        mAnimator.start();
    }

    public void setProgress(int precent) {
        // Applied without animation, and a running animator overwrites it on its next update.
        this.mCurrentProgress = precent;
        invalidate();
    }

    public void stopAnimation() {
        Log.d("mCircleProgressBar", "stopAnimation ...into mAnimator " + mAnimator);
        if (mAnimator != null) {
            // Leaves progress at its last animated value, and the end callback still calls
            // onTimerEnd.
            mAnimator.cancel();
        }
    }


}
