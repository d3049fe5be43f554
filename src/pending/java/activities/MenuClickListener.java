/*
 * Maps view clicks to static handlers spread across several activities and one fragment. No
 * activity is captured, so each handler receives only the clicked view. The integer kind alone
 * decides the target.
 */
package activities;

import cn.solvevan.hltq.addlng.AddLngAccountActivity;
import cn.solvevan.hltq.addlng.CashWithdrawActivity;
import cn.solvevan.hltq.benefits.MakeMoneyCenterActivity;
import cn.solvevan.hltq.benefits.RechargeActivity;
import cn.solvevan.hltq.benefits.fragment.CheapTabFragment;
import cn.solvevan.hltq.coupon.CouponBagDetailActivity;
import cn.solvevan.hltq.coupon.CouponListActivity;

/**
 * One class stands in for ten different click handlers, and an instance's behaviour is fixed by
 * the kind passed to the constructor.
 */
public final class MenuClickListener implements android.view.View.OnClickListener {
    // Selects which static handler onClick() forwards to.
    public final int kind;

    public MenuClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Cases 0 to 8 are explicit; for example, kind 5 runs RechargeActivity.openConsumePage.
        // Kind 9, any higher value and any negative value all land on
        // CouponListActivity.handleClick.
        switch (this.kind) {
            case 0:
                AddLngAccountActivity.onWithdrawClick(view);
                return;
            case 1:
                CashWithdrawActivity.navigateToAddBank(view);
                return;
            case 2:
                MakeMoneyCenterActivity.onWithdrawClick(view);
                return;
            case 3:
                MakeMoneyCenterActivity.onInviteClick(view);
                return;
            case 4:
                MakeMoneyCenterActivity.onInviteRuleClick(view);
                return;
            case 5:
                RechargeActivity.openConsumePage(view);
                return;
            case 6:
                RechargeActivity.openWriteOffPage(view);
                return;
            case 7:
                CheapTabFragment.onRecordClick(view);
                return;
            case 8:
                CouponBagDetailActivity.onPreBookSuccessClick(view);
                return;
            default:
                CouponListActivity.handleClick(view);
                return;
        }
    }
}
