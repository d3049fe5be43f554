/*
 * Dispatches clicks on the payment-order detail screen to one of five static handlers, chosen by
 * the kind passed to the constructor with the owning activity. The back, score, cancel-refund,
 * cancel-order and confirm-pay handlers each get the activity and the clicked view.
 */
package app.pay.click;

import android.view.View;

import cn.solvevan.hltq.pay.PayOrderDetailActivity;

public final class PayOrderDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final PayOrderDetailActivity activity;

    public PayOrderDetailClickListener(PayOrderDetailActivity payOrderDetailActivity, int i) {
        this.kind = i;
        this.activity = payOrderDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PayOrderDetailActivity.onBackClick(this.activity, view);
                return;
            case 1:
                PayOrderDetailActivity.onScoreClick(this.activity, view);
                return;
            case 2:
                PayOrderDetailActivity.onCancelRefundClick(this.activity, view);
                return;
            case 3:
                PayOrderDetailActivity.onCancelOrderClick(this.activity, view);
                return;
            // Any kind outside 0 to 3 confirms payment, so an unexpected value triggers that path.
            default:
                PayOrderDetailActivity.onConfirmPayClick(this.activity, view);
                return;
        }
    }
}
