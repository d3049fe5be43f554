/*
 * Forwards each child-view click from the adapter to
 * ScoreOrderListFragment$mAdapter$2.onRefundItemClick, passing the adapter, view and position
 * unchanged.
 */
package cn.solvevan.hltq.shopping.fragment;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class ScoreOrderItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ScoreOrderListFragment$mAdapter$2.onRefundItemClick(baseQuickAdapter, view, i);
    }
}
