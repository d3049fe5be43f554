/*
 * Forwards child-view clicks from a list adapter to one of two static handlers chosen by kind.
 * Each handler gets the stored adapter and fragment, plus the adapter, view and position from the
 * callback.
 */
package cn.solvevan.hltq.home.fragment;

import android.view.View;

import cn.solvevan.core.base.AbsBaseFragment;
import cn.solvevan.hltq.home.adapter.BandBrothersAdapter;
import cn.solvevan.hltq.home.adapter.TeamMembersAdapter;

import com.chad.library.adapter4.BaseQuickAdapter;

// Shared BaseQuickAdapter.OnItemChildClickListener.
// kind 0 -> BandBrothersFragment$mAdapter$2; any other kind -> TeamMembersFragment$mAdapter$2.
public final class ItemChildClickDispatcher implements BaseQuickAdapter.OnItemChildClickListener {
    public final int kind;
    public final BaseQuickAdapter adapter;
    public final AbsBaseFragment fragment;

    /**
     * The arguments come in the order adapter, fragment, kind. Kind 0 needs a BandBrothersAdapter
     * with a BandBrothersFragment, and any other kind needs a TeamMembersAdapter with a
     * TeamMembersFragment. Otherwise the casts in onItemClick throw ClassCastException for
     * non-null values.
     */
    public ItemChildClickDispatcher(BaseQuickAdapter adapter, AbsBaseFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        switch(this.kind) {
            case 0: {
                BandBrothersFragment$mAdapter$2.shareItem(((BandBrothersAdapter)this.adapter), ((BandBrothersFragment)this.fragment), clickedAdapter, view, position);
                return;
            }
            default: {
                TeamMembersFragment$mAdapter$2.onItemChildClick(((TeamMembersAdapter)this.adapter), ((TeamMembersFragment)this.fragment), clickedAdapter, view, position);
                return;
            }
        }
    }
}
