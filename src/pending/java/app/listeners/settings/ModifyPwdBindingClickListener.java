/*
 * Routes clear-button clicks on the modify-password screen to static ModifyPwdActivity handlers
 * that take only the binding and the clicked view. Kind 0 calls onClearOldPwdInput, 1 calls
 * onClearCodeField, and any other value calls onClearCodeInput.
 */
package app.listeners.settings;

import android.view.View;

import cn.solvevan.hltq.mine.databinding.ActivityModifyPasswordBinding;
import cn.solvevan.hltq.mine.setting.ModifyPwdActivity;

/** 按 kind 转发只需要 binding 的点击。 */
public final class ModifyPwdBindingClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityModifyPasswordBinding binding;

    public ModifyPwdBindingClickListener(ActivityModifyPasswordBinding activityModifyPasswordBinding, int i) {
        this.kind = i;
        this.binding = activityModifyPasswordBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ModifyPwdActivity.onClearOldPwdInput(this.binding, view);
                return;
            case 1:
                ModifyPwdActivity.onClearCodeField(this.binding, view);
                return;
            // Kind 2 and above, and any negative kind, all land in this branch.
            default:
                ModifyPwdActivity.onClearCodeInput(this.binding, view);
                return;
        }
    }
}
