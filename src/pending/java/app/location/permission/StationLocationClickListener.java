/*
 * Click listener for StationLocationFragment that holds a label TextView; kind selects the first
 * or second phone click handler, and each handler is given the fragment, the label and the clicked
 * view.
 */
package app.location.permission;

import android.view.View;
import android.widget.TextView;

import cn.solvevan.hltq.location.fragment.StationLocationFragment;
import cn.solvevan.hltq.location.fragment.StationLocationFragment$navigateToLocation$1$onMarkerClick$1;

public final class StationLocationClickListener implements View.OnClickListener {
    public final StationLocationFragment fragment;
    public final TextView label;
    public final int kind;

    public StationLocationClickListener(StationLocationFragment fragment, TextView label, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 maps to the first phone handler and every other value to the second, so only 0
        // and one other value behave differently.
        switch (kind) {
            case 0:
                StationLocationFragment$navigateToLocation$1$onMarkerClick$1.onFirstPhoneClick(fragment, label, view);
                break;
            default:
                StationLocationFragment$navigateToLocation$1$onMarkerClick$1.onSecondPhoneClick(fragment, label, view);
                break;
        }
    }
}
