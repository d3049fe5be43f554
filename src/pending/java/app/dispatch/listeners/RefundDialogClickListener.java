/*
 * Lets one listener class serve five buttons of the refund result screen. The kind chosen at
 * construction selects which static handler receives the activity and the clicked view.
 */
package app.dispatch.listeners;

import android.view.View;

import cn.solvevan.hltq.shopping.ScoreOrderPayResultDetailActivity;
import cn.solvevan.hltq.shopping.ScoreOrderPayResultDetailActivity$handleRefundInfoDialog$1;

public final class RefundDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ScoreOrderPayResultDetailActivity activity;

    public RefundDialogClickListener(ScoreOrderPayResultDetailActivity scoreOrderPayResultDetailActivity, int i) {
        this.kind = i;
        this.activity = scoreOrderPayResultDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ScoreOrderPayResultDetailActivity.closeActivity(this.activity, view);
            return;
        }
        if (i == 1) {
            ScoreOrderPayResultDetailActivity.openReasonDialog(this.activity, view);
            return;
        }
        if (i == 2) {
            ScoreOrderPayResultDetailActivity.openPendingExchange(this.activity, view);
        } else if (i != 3) {
            ScoreOrderPayResultDetailActivity$handleRefundInfoDialog$1.submitRefundRequest(this.activity, view);
        } else {
            ScoreOrderPayResultDetailActivity$handleRefundInfoDialog$1.onRefundReasonFieldClick(this.activity, view);
        }
    }
}
