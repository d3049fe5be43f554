/*
 * Binds a dialog's view holder by forwarding to one static method on a fragment class, chosen by
 * the integer kind captured at construction along with the fragment, adapter and list position.
 * The fragment passed in must be of the class that kind selects, because bindView casts it and a
 * mismatch throws ClassCastException only when the dialog binds.
 */
package app.adapter.listener;

import cn.solvevan.core.base.AbsBaseFragment;
import cn.solvevan.hltq.addlng.fragment.TreasureListFragment;
import cn.solvevan.hltq.benefits.fragment.CheapListFragment;
import cn.solvevan.hltq.coupon.fragment.CouponDataFragment;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;

import com.chad.library.adapter4.BaseQuickAdapter;

/* Dialog view binder; kind 0 targets CouponDataFragment, 1 TreasureListFragment, otherwise CheapListFragment. */
public final class AdapterBindViewListener implements OnBindViewListener {
    public final int kind;
    public final BaseQuickAdapter adapter;
    public final AbsBaseFragment fragment;
    public final int position;

    public AdapterBindViewListener(AbsBaseFragment fragment, BaseQuickAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * This constructor fixes kind at 1, so an instance built this way always routes to the
     * treasure binder, whatever fragment type the caller has in mind.
     */
    public AdapterBindViewListener(BaseQuickAdapter baseQuickAdapter, int position, TreasureListFragment treasureListFragment) {
        this.kind = 1;
        this.adapter = baseQuickAdapter;
        this.position = position;
        this.fragment = treasureListFragment;
    }

    @Override // cn.solvevan.hltq.tdialog.listener.OnBindViewListener
    public final void bindView(BindViewHolder bindViewHolder) {
        // Only 0 and 1 have their own cases, so any other value, including negatives, reaches the
        // default branch and its cast.
        switch (this.kind) {
            case 0:
                CouponDataFragment.bindDeleteDialog((CouponDataFragment) this.fragment, this.adapter, this.position, bindViewHolder);
                return;
            case 1:
                TreasureListFragment.bindWinTreasureViewHolder(this.adapter, this.position, (TreasureListFragment) this.fragment, bindViewHolder);
                return;
            default:
                CheapListFragment.bindPayOptionHolder((CheapListFragment) this.fragment, this.adapter, this.position, bindViewHolder);
                return;
        }
    }
}
