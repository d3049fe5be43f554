/*
 * Serves several buttons of the bind or unbind phone-or-email screen with one listener class. The
 * kind chosen at construction picks which static ModifyBindPhoneOrEmailActivity handler runs, and
 * each handler receives the stored binding, the activity and the clicked view. Kinds 0 to 3 map to
 * bind phone, unbind phone, bind email and unbind email, and every other value goes to the
 * get-code handler.
 */
package app.listeners.settings;

import android.view.View;

import cn.solvevan.hltq.mine.databinding.ActivityModifyBindPhoneOrEmailBinding;
import cn.solvevan.hltq.mine.setting.ModifyBindPhoneOrEmailActivity;

/** 按 kind 把点击转发给 ModifyBindPhoneOrEmailActivity；两参构造固定为 kind 4。 */
public final class BindPhoneActivityClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, with no range check; any value outside 0 to 3, including the 4 set by
     * the two-argument constructor, selects onGetCodeClick.
     */
    public final int kind;

    public final ModifyBindPhoneOrEmailActivity activity;
    public final ActivityModifyBindPhoneOrEmailBinding binding;

    /**
     * Two-argument form with the activity first; kind 4 matches no case, so a listener built this
     * way always routes to onGetCodeClick.
     */
    public BindPhoneActivityClickListener(ModifyBindPhoneOrEmailActivity modifyBindPhoneOrEmailActivity, ActivityModifyBindPhoneOrEmailBinding activityModifyBindPhoneOrEmailBinding) {
        this.kind = 4;
        this.activity = modifyBindPhoneOrEmailActivity;
        this.binding = activityModifyBindPhoneOrEmailBinding;
    }

    /**
     * Takes the binding first and the activity second, the reverse of the two-argument form; the
     * types differ, so swapping them does not compile.
     */
    public BindPhoneActivityClickListener(ActivityModifyBindPhoneOrEmailBinding activityModifyBindPhoneOrEmailBinding, ModifyBindPhoneOrEmailActivity modifyBindPhoneOrEmailActivity, int kind) {
        this.kind = kind;
        this.binding = activityModifyBindPhoneOrEmailBinding;
        this.activity = modifyBindPhoneOrEmailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ModifyBindPhoneOrEmailActivity.onBindPhoneClick(this.binding, this.activity, view);
                return;
            case 1:
                ModifyBindPhoneOrEmailActivity.onUnbindPhoneClick(this.binding, this.activity, view);
                return;
            case 2:
                ModifyBindPhoneOrEmailActivity.onBindEmailClick(this.binding, this.activity, view);
                return;
            case 3:
                ModifyBindPhoneOrEmailActivity.onUnbindEmailClick(this.binding, this.activity, view);
                return;
            // Reached for kind 4 and also for any unlisted value such as 7 or -1.
            default:
                ModifyBindPhoneOrEmailActivity modifyBindPhoneOrEmailActivity = this.activity;
                ModifyBindPhoneOrEmailActivity.onGetCodeClick(this.binding, modifyBindPhoneOrEmailActivity, view);
                return;
        }
    }
}
