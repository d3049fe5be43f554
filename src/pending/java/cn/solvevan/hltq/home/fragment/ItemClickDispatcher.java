/*
 * Forwards list item clicks to one of three static handlers chosen by kind, with the single stored
 * target cast to whatever that handler takes.
 */
package cn.solvevan.hltq.home.fragment;

import android.view.View;

import cn.solvevan.hltq.home.adapter.BandBrothersAdapter;
import cn.solvevan.hltq.home.adapter.HomeStationAdapter;

import com.chad.library.adapter4.BaseQuickAdapter;

// Shared BaseQuickAdapter.OnItemClickListener.
// kind 0 -> BandBrothersFragment$mAdapter$2; kind 1 -> HomeFragment$mAdapter$2;
// any other kind -> HomeFragment$mPanelAdapter$2.
public final class ItemClickDispatcher implements BaseQuickAdapter.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        // The type of target must follow the kind: BandBrothersAdapter for 0, HomeStationAdapter
        // for 1, and HomeFragment for every other value, so kind 2 and kind -1 both reach the
        // panel handler. A mismatched non-null target only shows up as a ClassCastException at
        // click time.
        switch(this.kind) {
            case 0: {
                BandBrothersFragment$mAdapter$2.openDetail(((BandBrothersAdapter)this.target), clickedAdapter, view, position);
                return;
            }
            case 1: {
                HomeFragment$mAdapter$2.onStationItemClick(((HomeStationAdapter)this.target), clickedAdapter, view, position);
                return;
            }
            default: {
                HomeFragment$mPanelAdapter$2.onPanelItemClick(((HomeFragment)this.target), clickedAdapter, view, position);
                return;
            }
        }
    }
}
