/*
 * Routes a click to one of two onNoCouponClick helpers chosen by kind: 0 picks the $1$2$1 variant
 * and any other value picks $1$2$2. Only the clicked view is passed on, because no activity is
 * held.
 */
package cn.solvevan.hltq.pay;

import android.view.View;

public final class CouponListClickListener implements View.OnClickListener {
    public final int kind;

    public CouponListClickListener(int i2) {
        this.kind = i2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConfirmPayOrderActivity$requestCouponList$1$2$1.onNoCouponClick(view);
                return;
            default:
                ConfirmPayOrderActivity$requestCouponList$1$2$2.onNoCouponClick(view);
                return;
        }
    }
}
