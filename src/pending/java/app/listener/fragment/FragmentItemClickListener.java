/*
 * Adapts item-child clicks from a BaseQuickAdapter list to handlers in one of three fragments. The
 * fragment is stored as its base type and cast back inside onItemClick according to kind. A kind
 * must therefore be paired with the matching fragment, or the cast throws ClassCastException.
 */
package app.listener.fragment;

import android.view.View;

import cn.solvevan.core.base.AbsBaseFragment;
import cn.solvevan.hltq.addlng.fragment.TreasureListFragment;
import cn.solvevan.hltq.benefits.fragment.CheapListFragment;
import cn.solvevan.hltq.order.fragment.OrderListFragment;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class FragmentItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final int kind;
    public final AbsBaseFragment fragment;

    public FragmentItemClickListener(AbsBaseFragment absBaseFragment, int i) {
        this.kind = i;
        this.fragment = absBaseFragment;
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.kind) {
            case 0:
                OrderListFragment.onCancelClick((OrderListFragment) this.fragment, baseQuickAdapter, view, i);
                return;
            case 1:
                TreasureListFragment.onTreasureItemChildClick((TreasureListFragment) this.fragment, baseQuickAdapter, view, i);
                return;
            default:
                // This handler takes the position before the view, so the arguments are reordered
                // here rather than passed straight through.
                CheapListFragment.onBuyItemChildClick((CheapListFragment) this.fragment, baseQuickAdapter, i, view);
                return;
        }
    }
}
