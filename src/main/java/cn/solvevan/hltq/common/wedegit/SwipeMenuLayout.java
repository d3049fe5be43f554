package cn.solvevan.hltq.common.wedegit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list row that slides sideways: the first child fills the row and the other children (the
 * menu) wait past its right edge until the row is expanded.
 */
public class SwipeMenuLayout extends ViewGroup {

    private ValueAnimator mAnimator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidthSpec = i == 0 ? widthMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, i == 0 ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            if (i == 0) {
                height = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    private int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    public void smoothExpand() {
        smoothScrollTo(getMenuWidth());
    }

    public void smoothClose() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(getScrollX(), x);
        mAnimator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        mAnimator.start();
    }
}
