/*
 * Click listener for a GaoDeMapActivity that picks one of two static handlers by kind and hands
 * each the activity and the clicked view.
 */
package app.location.listener;

import android.view.View;

import cn.solvevan.hltq.location.GaoDeMapActivity;
import cn.solvevan.hltq.location.GaoDeMapActivity$onCreate$1$1;

public final class GaoDeMapClickListener implements View.OnClickListener {
    public final GaoDeMapActivity activity;
    public final int kind;

    public GaoDeMapClickListener(GaoDeMapActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs the jump handler; every other value, not just 1, runs the navi option
        // handler.
        switch (kind) {
            case 0:
                GaoDeMapActivity.onJumpClick(activity, view);
                break;
            default:
                GaoDeMapActivity$onCreate$1$1.onNaviOptionClick(activity, view);
                break;
        }
    }
}
