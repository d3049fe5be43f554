/*
 * Passes every item click, with its adapter, view and position, straight to the static
 * onListItemClick handler and keeps no state of its own.
 */
package cn.solvevan.hltq.home;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class StationPointsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        StationPointsActivity$stationPointsListAdapter$2.onListItemClick(baseQuickAdapter, view, i);
    }
}
