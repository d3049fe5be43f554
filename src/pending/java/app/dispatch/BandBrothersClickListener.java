/*
 * Sends view clicks to one of three static handlers of BandBrothersDetailActivity, chosen by the
 * caseIndex fixed at construction, passing the stored activity and the clicked view.
 */
package app.dispatch;

import android.view.View;

import cn.solvevan.hltq.home.BandBrothersDetailActivity;

public final class BandBrothersClickListener implements View.OnClickListener {
    public final BandBrothersDetailActivity activity;
    public final int caseIndex;

    public BandBrothersClickListener(BandBrothersDetailActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                BandBrothersDetailActivity.onBackClick(this.activity, view);
                return;
            case 1:
                BandBrothersDetailActivity.onShareClick(this.activity, view);
                return;
            default:
                // Every index other than 0 and 1, such as 2 or -1, reaches the toolbar-left
                // handler.
                BandBrothersDetailActivity.onToolbarLeftClick(this.activity, view);
                return;
        }
    }
}
