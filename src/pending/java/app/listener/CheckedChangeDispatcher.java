/*
 * Routes a RadioGroup's checked-change event to one of two static handlers, picked by kind, along
 * with two objects captured at construction. Kind 0 goes to the feedback screen's type handler,
 * and every other kind goes to the station-detail buy-amount handler.
 */
package app.listener;

import android.widget.RadioGroup;

import cn.solvevan.hltq.feedback.FeedbackActivity;
import cn.solvevan.hltq.feedback.databinding.ActivityFeedbackBinding;
import cn.solvevan.hltq.home.databinding.FragmentStationDetailBinding;
import cn.solvevan.hltq.home.fragment.StationDetailFragment;

public final class CheckedChangeDispatcher implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    /**
     * Its type depends on kind: the FeedbackActivity for kind 0 and the
     * FragmentStationDetailBinding otherwise, so the pair's order is swapped between the two
     * cases.
     */
    public final Object first;
    public final Object second;

    public CheckedChangeDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The casts happen here, so a mismatched pair throws ClassCastException on the first check
        // change, not at construction.
        switch (kind) {
            case 0:
                FeedbackActivity.onFeedbackTypeChanged((FeedbackActivity) first, (ActivityFeedbackBinding) second, group, checkedId);
                break;
            default:
                StationDetailFragment.onBuyAmountChecked((FragmentStationDetailBinding) first, (StationDetailFragment) second, group, checkedId);
                break;
        }
    }
}
