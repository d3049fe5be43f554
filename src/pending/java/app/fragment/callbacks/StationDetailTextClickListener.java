/*
 * Carries a string alongside the station detail fragment, so that the fragment's static handler
 * receives that text together with the click.
 */
package app.fragment.callbacks;

import android.view.View;

import cn.solvevan.hltq.home.fragment.StationDetailFragment;

public final class StationDetailTextClickListener implements View.OnClickListener {
    public final StationDetailFragment fragment;
    public final String text;
    public final int kind;

    public StationDetailTextClickListener(StationDetailFragment fragment, String text, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the activity-goods dismiss handler, and any other value to the pay-coupon
        // confirm handler. Both receive the same stored text.
        switch (kind) {
            case 0:
                StationDetailFragment.onCheckActivityGoodsDismiss(fragment, text, view);
                break;
            default:
                StationDetailFragment.onPayCouponConfirmClick(fragment, text, view);
        }
    }
}
