/*
 * Sends clicks on the card rule screen to one of two activity handlers. Type 0 goes to the close
 * handler and every other value goes to the confirm handler, and each handler receives the
 * activity and the clicked view.
 */
package app.activity.listeners;

import android.view.View;

import cn.solvevan.hltq.benefits.RechargeICCardRuleActivity;

public final class RechargeICCardRuleClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int type;
    public final RechargeICCardRuleActivity activity;

    public RechargeICCardRuleClickListener(RechargeICCardRuleActivity rechargeICCardRuleActivity, int i) {
        this.type = i;
        this.activity = rechargeICCardRuleActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            RechargeICCardRuleActivity.onCloseClick(this.activity, view);
        } else {
            RechargeICCardRuleActivity.onConfirmClick(this.activity, view);
        }
    }
}
