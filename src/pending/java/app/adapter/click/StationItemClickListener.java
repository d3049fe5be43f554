/*
 * Handles clicks on the two phone controls of a home station row. It keeps the adapter and that
 * row's view binding, and passes both with the clicked view to the phone-1 or phone-2 handler.
 */
package app.adapter.click;

import android.view.View;

import cn.solvevan.hltq.home.adapter.HomeStationAdapter;
import cn.solvevan.hltq.home.databinding.ItemHomeLngStationBinding;

public final class StationItemClickListener implements View.OnClickListener {
    public final HomeStationAdapter adapter;
    public final ItemHomeLngStationBinding binding;
    public final int kind; // 0: onPhone1Click, 1: onPhone2Click

    public StationItemClickListener(HomeStationAdapter adapter, ItemHomeLngStationBinding binding, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 selects phone 1. Any other value, including negatives, selects phone 2.
        switch (kind) {
            case 0:
                HomeStationAdapter.onPhone1Click(adapter, binding, view);
                break;
            default:
                HomeStationAdapter.onPhone2Click(adapter, binding, view);
        }
    }
}
