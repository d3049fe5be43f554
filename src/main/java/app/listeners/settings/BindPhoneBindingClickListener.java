/*
 * Routes the clear-input clicks of the bind phone-or-email screen using only the view binding.
 * Kind 0 sends the binding and view to clearPhoneInput, and any other kind sends them to
 * clearEmailInput, so no activity reference is needed.
 */
package app.listeners.settings;

import android.view.View;

import cn.solvevan.hltq.mine.databinding.ActivityModifyBindPhoneOrEmailBinding;
import cn.solvevan.hltq.mine.setting.ModifyBindPhoneOrEmailActivity;

/** 按 kind 转发只需要 binding 的点击。 */
public final class BindPhoneBindingClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityModifyBindPhoneOrEmailBinding binding;

    public BindPhoneBindingClickListener(ActivityModifyBindPhoneOrEmailBinding activityModifyBindPhoneOrEmailBinding, int kind) {
        this.kind = kind;
        this.binding = activityModifyBindPhoneOrEmailBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ModifyBindPhoneOrEmailActivity.clearPhoneInput(this.binding, view);
                return;
            // Every kind other than 0, not only 1, reaches the email clear handler.
            default:
                ModifyBindPhoneOrEmailActivity.clearEmailInput(this.binding, view);
                return;
        }
    }
}
