/*
 * Supplies tab titles for TabLayoutMediator on nine screens. The mediator calls onConfigureTab
 * once per tab with its position, and this class forwards the stored titles array, the tab and the
 * position to the setTabTitle helper of the screen picked by kind. Kinds 0 to 7 each name a
 * screen, and every other value falls to the coupon list.
 */
package app.dispatch;

import cn.solvevan.hltq.benefits.CashDetailActivity;
import cn.solvevan.hltq.benefits.ConsumeDetailActivity;
import cn.solvevan.hltq.benefits.GoodsWriteOffActivity;
import cn.solvevan.hltq.coupon.CouponListActivity;
import cn.solvevan.hltq.home.StationBillActivity;
import cn.solvevan.hltq.location.StationMapPathActivity;
import cn.solvevan.hltq.mine.BillFleetActivity;
import cn.solvevan.hltq.order.fragment.OrderTabFragment;
import cn.solvevan.hltq.shopping.ScoreOrderActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    /**
     * The constructor keeps the caller's array itself, so later edits to its elements show up the
     * next time tabs are configured; positions beyond its length are left to each helper.
     */
    public final String[] titles;

    public TabConfigurator(String[] titles, int kind) {
        this.kind = kind;
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 7:
                GoodsWriteOffActivity.setTabTitle(this.titles, tab, position);
                break;
            case 6:
                ConsumeDetailActivity.setTabTitle(this.titles, tab, position);
                break;
            case 5:
                CashDetailActivity.setTabTitle(this.titles, tab, position);
                break;
            case 4:
                ScoreOrderActivity.setTabTitle(this.titles, tab, position);
                break;
            case 3:
                OrderTabFragment.setTabTitle(this.titles, tab, position);
                break;
            case 2:
                BillFleetActivity.setTabTitle(this.titles, tab, position);
                break;
            case 1:
                StationMapPathActivity.setTabTitle(this.titles, tab, position);
                break;
            case 0:
                StationBillActivity.setTabTitle(this.titles, tab, position);
                break;
            // Reached by 8, -1 or any other value without its own case.
            default:
                CouponListActivity.setTabTitle(this.titles, tab, position);
        }
    }
}
