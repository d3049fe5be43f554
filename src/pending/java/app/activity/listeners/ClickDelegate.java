/*
 * Routes a view click to one of three static handlers, chosen by an integer fixed at construction.
 * The stored target is cast to the type that the chosen handler expects, so the type code and the
 * target must match, or the cast throws ClassCastException when the click arrives.
 */
package app.activity.listeners;

import android.view.KeyEvent;
import android.view.View;

import cn.solvevan.hltq.benefits.MakeMoneyCenterActivity;
import cn.solvevan.hltq.coupon.CouponDetailActivity;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class ClickDelegate implements View.OnClickListener {
    // selects which click handler runs
    public final int type;
    public final KeyEvent.Callback target;

    public ClickDelegate(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        // Any code other than 0 or 1, including negatives, reaches the coupon detail handler.
        if (i == 0) {
            MakeMoneyCenterActivity.onDoSignClick((MakeMoneyCenterActivity) this.target, view);
        } else if (i == 1) {
            PowerSpinnerView.c((PowerSpinnerView) this.target, view);
        } else {
            CouponDetailActivity.onDetailClick((CouponDetailActivity) this.target, view);
        }
    }
}
