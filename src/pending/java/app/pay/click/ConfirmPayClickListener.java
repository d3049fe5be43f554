/*
 * Serves the six clickable parts of the order-confirmation screen from one listener type: create
 * order, the WeChat and Alipay options, amount computation, cancel and fleet choice. The kind
 * fixed at construction picks which static handler gets the activity and the clicked view.
 */
package app.pay.click;

import android.view.View;

import cn.solvevan.hltq.pay.ConfirmPayOrderActivity;

public final class ConfirmPayClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmPayOrderActivity activity;

    public ConfirmPayClickListener(ConfirmPayOrderActivity confirmPayOrderActivity, int i) {
        this.kind = i;
        this.activity = confirmPayOrderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConfirmPayOrderActivity.onCreateOrderClick(this.activity, view);
                return;
            case 1:
                ConfirmPayOrderActivity.onWechatOptionClick(this.activity, view);
                return;
            case 2:
                ConfirmPayOrderActivity.onAlipayOptionClick(this.activity, view);
                return;
            case 3:
                ConfirmPayOrderActivity.onComputeAmountClick(this.activity, view);
                return;
            case 4:
                ConfirmPayOrderActivity.onCancelOrderClick(this.activity, view);
                return;
            // Kind 5, and any value outside 0 to 4, reaches the fleet-choice handler.
            default:
                ConfirmPayOrderActivity.onFleetChoseClick(this.activity, view);
                return;
        }
    }
}
