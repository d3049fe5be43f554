/*
 * Dispatches clicks on the prepaid card details screen. Codes 0 and 1 choose a payment option, and
 * any other code confirms payment. Each branch passes the same activity and the clicked view to a
 * static handler on the activity.
 */
package app.activity.listeners;

import android.view.View;

import cn.solvevan.hltq.benefits.PrepaidCardDetailsActivity;

public final class PrepaidCardClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int type;
    public final PrepaidCardDetailsActivity activity;

    public PrepaidCardClickListener(PrepaidCardDetailsActivity prepaidCardDetailsActivity, int i) {
        this.type = i;
        this.activity = prepaidCardDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            PrepaidCardDetailsActivity.selectAliPayOption(this.activity, view);
        } else if (i == 1) {
            PrepaidCardDetailsActivity.selectWeChatPayOption(this.activity, view);
        } else {
            PrepaidCardDetailsActivity.onConfirmPayClick(this.activity, view);
        }
    }
}
