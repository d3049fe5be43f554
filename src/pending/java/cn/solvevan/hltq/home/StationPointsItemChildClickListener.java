/*
 * Forwards an adapter child click to one of three static handlers, chosen by the action code given
 * at construction, and passes the adapter, view and position through unchanged.
 */
package cn.solvevan.hltq.home;

import android.view.View;

import cn.solvevan.hltq.home.adapter.StationPointsListAdapter;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class StationPointsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    // Selects which handler the click is forwarded to
    public final int action;
    /**
     * Cast to StationPointsActivity for actions 0 and 1 and to StationPointsListAdapter for any
     * other code, so a mismatched object throws ClassCastException at click time.
     */
    public final Object target;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.action) {
            case 0:
                StationPointsActivity$stationPointsListAdapter$2.onActivityItemChildClick((StationPointsActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 1:
                StationPointsActivity$stationPointsListAdapter$2.onActivityOtherItemChildClick((StationPointsActivity) this.target, baseQuickAdapter, view, i);
                return;
            default:
                StationPointsActivity$stationPointsListAdapter$2.onAdapterItemChildClick((StationPointsListAdapter) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    /**
     * Takes the target first and the action code second.
     */
    public StationPointsItemChildClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
