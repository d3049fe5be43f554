/*
 * Click listener for the official-account follow screen: it calls the back handler when kind is 0
 * and the save-picture handler for any other kind, passing the held activity and the clicked view.
 */
package app.listener;

import android.view.View;

import cn.solvevan.hltq.feedback.FollowOfficialAccountActivity;

public final class FollowAccountClickListener implements View.OnClickListener {
    public final int kind;
    public final FollowOfficialAccountActivity activity;

    public FollowAccountClickListener(FollowOfficialAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FollowOfficialAccountActivity.onBackClicked(activity, v);
                break;
            default:
                FollowOfficialAccountActivity.onSavePicClicked(activity, v);
                break;
        }
    }
}
