/*
 * Forwards item-child clicks in the order list to a static refund or pay handler. No fragment is
 * held, so the handlers receive only the adapter, the clicked view and the position.
 */
package app.listener.fragment;

import android.view.View;

import cn.solvevan.hltq.order.fragment.OrderListFragment;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class ItemChildClickDispatcher implements BaseQuickAdapter.OnItemChildClickListener {
    public final int kind;

    public ItemChildClickDispatcher(int i) {
        this.kind = i;
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 0 selects refund, and every other value selects pay.
        switch (this.kind) {
            case 0:
                OrderListFragment.onRefundClick(baseQuickAdapter, view, i);
                return;
            default:
                OrderListFragment.onPayClick(baseQuickAdapter, view, i);
                return;
        }
    }
}
