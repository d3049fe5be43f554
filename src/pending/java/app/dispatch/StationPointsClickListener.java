/*
 * Click listener for StationPointsActivity that sends each click, with the activity and the
 * clicked view, to one of two static handlers chosen by a kind fixed at construction.
 */
package app.dispatch;

import android.view.View;

import cn.solvevan.hltq.home.StationPointsActivity;

public final class StationPointsClickListener implements View.OnClickListener {

    public final int kind;
    public final StationPointsActivity activity;

    public StationPointsClickListener(StationPointsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 goes to onBackClick; every other value, not only 1, goes to onDetailsClick.
        switch (kind) {
            case 0:
                StationPointsActivity.onBackClick(activity, view);
                break;
            default:
                StationPointsActivity.onDetailsClick(activity, view);
                break;
        }
    }
}
