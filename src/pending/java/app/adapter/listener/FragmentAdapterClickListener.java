/*
 * Handles a plain view click for one list row by passing the captured fragment, adapter and
 * position to a confirm handler. The position is fixed when the listener is made, so it names the
 * row as it stood at that moment.
 */
package app.adapter.listener;

import android.view.View;

import cn.solvevan.core.base.AbsBaseFragment;
import cn.solvevan.hltq.benefits.fragment.CheapListFragment;
import cn.solvevan.hltq.coupon.fragment.CouponDataFragment;

import com.chad.library.adapter4.BaseQuickAdapter;

/* Click listener for a list item; kind 0 targets CouponDataFragment, otherwise CheapListFragment. */
public final class FragmentAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final AbsBaseFragment fragment;
    public final BaseQuickAdapter adapter;
    public final int position;

    public FragmentAdapterClickListener(AbsBaseFragment fragment, BaseQuickAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 casts the fragment to CouponDataFragment and any other kind casts it to
        // CheapListFragment, so a mismatched pair throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                CouponDataFragment.confirmDeleteCoupon((CouponDataFragment) this.fragment, this.adapter, this.position, view);
                return;
            default:
                CheapListFragment.onConfirmPayClick((CheapListFragment) this.fragment, this.adapter, this.position, view);
                return;
        }
    }
}
