/*
 * Holds no state, so each click passes unchanged, with the callback's adapter, view and position,
 * to the static coupon click handler.
 */
package cn.solvevan.hltq.home.fragment;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

// BaseQuickAdapter.OnItemClickListener forwarding to StationDetailFragment$mAdapter$2.
public final class StationDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public StationDetailItemClickListener() {
        super();
    }

    @Override
    public final void onClick(BaseQuickAdapter adapter, View view, int position) {
        StationDetailFragment$mAdapter$2.onCouponItemClick(adapter, view, position);
    }
}
