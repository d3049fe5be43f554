/*
 * Routes clicks on the modify-password screen to static ModifyPwdActivity handlers, each given the
 * binding, the activity and the clicked view. Kind 0 toggles password visibility, 1 confirms the
 * old password and 2 confirms a new password with a code. Every other value goes to
 * onConfirmCodePwdClick.
 */
package app.listeners.settings;

import android.view.View;

import cn.solvevan.hltq.mine.databinding.ActivityModifyPasswordBinding;
import cn.solvevan.hltq.mine.setting.ModifyPwdActivity;

/** 按 kind 转发需要 binding 和 activity 的点击；两参构造固定为 kind 0。 */
public final class ModifyPwdViewClickListener implements View.OnClickListener {
    /**
     * Chosen once per instance, and the default branch means no value is rejected; for example,
     * kind 5 behaves like kind 3.
     */
    public final int kind;
    public final ActivityModifyPasswordBinding binding;
    public final ModifyPwdActivity activity;

    public ModifyPwdViewClickListener(ActivityModifyPasswordBinding activityModifyPasswordBinding, ModifyPwdActivity modifyPwdActivity, int kind) {
        this.kind = kind;
        this.binding = activityModifyPasswordBinding;
        this.activity = modifyPwdActivity;
    }

    /**
     * Shorthand for the show-password toggle. The activity comes first here and kind is fixed at
     * 0, while the three-argument form takes the binding first.
     */
    public ModifyPwdViewClickListener(ModifyPwdActivity modifyPwdActivity, ActivityModifyPasswordBinding activityModifyPasswordBinding) {
        this.kind = 0;
        this.activity = modifyPwdActivity;
        this.binding = activityModifyPasswordBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            {
                ModifyPwdActivity modifyPwdActivity = this.activity;
                ModifyPwdActivity.onToggleShowPwdClick(this.binding, modifyPwdActivity, view);
                return;
            }
            case 1:
                ModifyPwdActivity.onConfirmOldPwdClick(this.binding, this.activity, view);
                return;
            case 2:
                ModifyPwdActivity.onConfirmNewPwdWithCodeClick(this.binding, this.activity, view);
                return;
            default:
                ModifyPwdActivity.onConfirmCodePwdClick(this.binding, this.activity, view);
                return;
        }
    }
}
