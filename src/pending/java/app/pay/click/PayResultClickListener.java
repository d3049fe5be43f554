/*
 * Handles the three buttons of the payment result screen. According to kind, it sends the activity
 * and the clicked view to score-page navigation, main-screen navigation or closing the activity.
 */
package app.pay.click;

import android.view.View;

import cn.solvevan.hltq.pay.PayResultActivity;

public final class PayResultClickListener implements View.OnClickListener {
    public final int kind;
    public final PayResultActivity activity;

    public PayResultClickListener(PayResultActivity payResultActivity, int i) {
        this.kind = i;
        this.activity = payResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PayResultActivity.navigateToScorePage(this.activity, view);
                return;
            case 1:
                PayResultActivity.navigateToMain(this.activity, view);
                return;
            // Every value other than 0 and 1 closes the activity.
            default:
                PayResultActivity.closeActivity(this.activity, view);
                return;
        }
    }
}
