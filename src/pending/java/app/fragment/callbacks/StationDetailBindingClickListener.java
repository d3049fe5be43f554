/*
 * Handles clicks on the station detail screen's two phone controls and its confirm control. It
 * holds the fragment and its view binding and forwards both with the clicked view.
 */
package app.fragment.callbacks;

import android.view.View;

import cn.solvevan.hltq.home.databinding.FragmentStationDetailBinding;
import cn.solvevan.hltq.home.fragment.StationDetailFragment;

public final class StationDetailBindingClickListener implements View.OnClickListener {
    public final StationDetailFragment fragment;
    public final FragmentStationDetailBinding binding;
    public final int kind;

    /**
     * This two-argument form sets kind to 2, which falls into the default branch, so such a
     * listener always triggers the confirm handler.
     */
    public StationDetailBindingClickListener(StationDetailFragment fragment, FragmentStationDetailBinding binding) {
        this.kind = 2;
        this.binding = binding;
        this.fragment = fragment;
    }

    public StationDetailBindingClickListener(StationDetailFragment fragment, FragmentStationDetailBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The static handlers take the binding before the fragment, the reverse of the
                // constructors' argument order.
                StationDetailFragment.onPhone1Click(binding, fragment, view);
                break;
            case 1:
                StationDetailFragment.onPhone2Click(binding, fragment, view);
                break;
            default:
                StationDetailFragment.onConfirmClick(binding, fragment, view);
        }
    }
}
