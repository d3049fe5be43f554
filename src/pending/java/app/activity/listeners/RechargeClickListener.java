/*
 * Maps click codes on the recharge screen to static handlers on the activity: 0 closes the page, 1
 * opens the card rule page, 2 confirms payment, and 3 selects WeChat Pay.
 */
package app.activity.listeners;

import android.view.View;

import cn.solvevan.hltq.benefits.RechargeActivity;

public final class RechargeClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int type;
    public final RechargeActivity activity;

    public RechargeClickListener(RechargeActivity rechargeActivity, int i) {
        this.type = i;
        this.activity = rechargeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RechargeActivity.closePage(this.activity, view);
                return;
            case 1:
                RechargeActivity.openIcCardRule(this.activity, view);
                return;
            case 2:
                RechargeActivity.onConfirmPay(this.activity, view);
                return;
            case 3:
                RechargeActivity.selectWechatPay(this.activity, view);
                return;
            // Any code outside 0 to 3, for example 4 or -1, selects Alipay.
            default:
                RechargeActivity.selectAliPay(this.activity, view);
                return;
        }
    }
}
