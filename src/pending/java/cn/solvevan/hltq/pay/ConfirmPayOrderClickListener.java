/*
 * One click listener class serves two targets in ConfirmPayOrderActivity, chosen by kind. Each
 * click passes the stored activity and the clicked view to the helper that kind selects.
 */
package cn.solvevan.hltq.pay;

import android.view.View;

public final class ConfirmPayOrderClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmPayOrderActivity activity;

    public ConfirmPayOrderClickListener(ConfirmPayOrderActivity confirmPayOrderActivity, int i2) {
        this.kind = i2;
        this.activity = confirmPayOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 goes to confirmFleetSelection.
                ConfirmPayOrderActivity$requestFleetPayChoseDialog$1$2$1.confirmFleetSelection(this.activity, view);
                return;
            // default catches every nonzero kind, so any value other than 0 toggles through
            // toggleAddLngCheck.
            default:
                ConfirmPayOrderActivity$requestLngSettingAndCompute$1$4$1.toggleAddLngCheck(this.activity, view);
                return;
        }
    }
}
