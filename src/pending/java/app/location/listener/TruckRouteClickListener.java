/*
 * Click listener for StationTruckRouteActivity that carries a label TextView alongside the
 * activity; kind chooses between the first and second phone click handlers, which both receive the
 * activity, the label and the clicked view.
 */
package app.location.listener;

import android.view.View;
import android.widget.TextView;

import cn.solvevan.hltq.location.StationTruckRouteActivity;
import cn.solvevan.hltq.location.StationTruckRouteActivity$navigateToLocation$1$onMarkerClick$1;

public final class TruckRouteClickListener implements View.OnClickListener {
    public final StationTruckRouteActivity activity;
    public final TextView label;
    public final int kind;

    public TruckRouteClickListener(StationTruckRouteActivity activity, TextView label, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the first phone handler; any other kind falls through to the second.
        switch (kind) {
            case 0:
                StationTruckRouteActivity$navigateToLocation$1$onMarkerClick$1.onFirstPhoneClick(activity, label, view);
                break;
            default:
                StationTruckRouteActivity$navigateToLocation$1$onMarkerClick$1.onSecondPhoneClick(activity, label, view);
                break;
        }
    }
}
