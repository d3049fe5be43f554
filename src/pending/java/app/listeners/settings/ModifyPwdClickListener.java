/*
 * Sends clicks that need only the activity to ModifyPwdActivity, passing the stored activity and
 * the clicked view. Kind 0 calls onGetCodeClick, and any other value calls onBackClick.
 */
package app.listeners.settings;

import android.view.View;

import cn.solvevan.hltq.mine.setting.ModifyPwdActivity;

/** 按 kind 把点击转发给 ModifyPwdActivity。 */
public final class ModifyPwdClickListener implements View.OnClickListener {
    public final int kind;
    public final ModifyPwdActivity activity;

    public ModifyPwdClickListener(ModifyPwdActivity modifyPwdActivity, int i) {
        this.kind = i;
        this.activity = modifyPwdActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ModifyPwdActivity.onGetCodeClick(this.activity, view);
                return;
            // There is no range check, so kind 1 and any unexpected value act as the back click.
            default:
                ModifyPwdActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
