/*
 * Forwards clicks on the log-off confirmation screen to static LogOffConfirmActivity handlers with
 * the stored activity and the clicked view. Kind 0 calls onDeleteConfirmClick, and any other value
 * calls onGetCodeClick.
 */
package app.listeners.settings;

import android.view.View;

import cn.solvevan.hltq.mine.setting.LogOffConfirmActivity;

/** 按 kind 把点击转发给 LogOffConfirmActivity。 */
public final class LogOffClickListener implements View.OnClickListener {
    public final int kind;
    public final LogOffConfirmActivity activity;

    public LogOffClickListener(LogOffConfirmActivity logOffConfirmActivity, int i) {
        this.kind = i;
        this.activity = logOffConfirmActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LogOffConfirmActivity.onDeleteConfirmClick(this.activity, view);
                return;
            // There is no range check, so kinds 1 and 2 both end here.
            default:
                LogOffConfirmActivity.onGetCodeClick(this.activity, view);
                return;
        }
    }
}
