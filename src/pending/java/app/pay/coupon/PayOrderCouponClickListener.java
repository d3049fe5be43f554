/*
 * Serves both buttons of the coupon list dialog with one class. Kind 0 closes through
 * onCloseClick, and every other kind confirms through onConfirmClick, each receiving the dialog
 * and the clicked view.
 */
package app.pay.coupon;

import android.view.View;

import cn.solvevan.hltq.pay.dialog.PayOrderCouponListDialog;

public final class PayOrderCouponClickListener implements View.OnClickListener {
    public final int kind;
    public final PayOrderCouponListDialog dialog;

    public PayOrderCouponClickListener(PayOrderCouponListDialog payOrderCouponListDialog, int i) {
        this.kind = i;
        this.dialog = payOrderCouponListDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PayOrderCouponListDialog.onCloseClick(this.dialog, view);
                return;
            default:
                PayOrderCouponListDialog.onConfirmClick(this.dialog, view);
                return;
        }
    }
}
