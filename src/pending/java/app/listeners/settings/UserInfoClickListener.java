/*
 * Routes user-info clicks to static UserInfoActivity handlers with the stored activity and the
 * clicked view. Kind 0 calls onBirthTextClick, and every other value calls onConfirmClick.
 */
package app.listeners.settings;

import android.view.View;

import cn.solvevan.hltq.mine.setting.UserInfoActivity;

/** 按 kind 把点击转发给 UserInfoActivity。 */
public final class UserInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final UserInfoActivity activity;

    /**
     * kind is not checked, so any unlisted value behaves as the confirm click.
     */
    public UserInfoClickListener(UserInfoActivity userInfoActivity, int i) {
        this.kind = i;
        this.activity = userInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UserInfoActivity.onBirthTextClick(this.activity, view);
                return;
            default:
                UserInfoActivity.onConfirmClick(this.activity, view);
                return;
        }
    }
}
