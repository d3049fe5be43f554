/*
 * Routes child-view clicks in the coupon list to one of three static CouponDataFragment handlers,
 * passing the fragment captured at construction together with the adapter, position and view that
 * the adapter supplies on each click.
 */
package app.adapter.listener;

import android.view.View;

import cn.solvevan.hltq.coupon.fragment.CouponDataFragment;

import com.chad.library.adapter4.BaseQuickAdapter;

/* Item child click listener for the coupon list; kind selects the handler. */
public final class CouponItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final int kind;
    public final CouponDataFragment fragment;

    public CouponItemClickListener(CouponDataFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Kind 0 opens the detail, 1 handles use and every other value shows the delete dialog.
        // The position arrives with each click rather than at construction, so one instance can
        // serve every row.
        switch (this.kind) {
            case 0:
                CouponDataFragment.openCouponDetail(this.fragment, baseQuickAdapter, position, view);
                return;
            case 1:
                CouponDataFragment.onUseCouponClick(this.fragment, baseQuickAdapter, position, view);
                return;
            default:
                CouponDataFragment.showDeleteDialog(this.fragment, baseQuickAdapter, position, view);
                return;
        }
    }
}
