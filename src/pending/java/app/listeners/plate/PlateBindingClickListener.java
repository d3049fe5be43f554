/*
 * Dispatches clicks on the license-plate screen to static LicensePlateActivity handlers, passing
 * the activity, the binding and the clicked view. Kind 0 goes to the privacy confirm handler, and
 * every other value goes to the agree handler.
 */
package app.listeners.plate;

import android.view.View;

import cn.solvevan.hltq.mine.LicensePlateActivity;
import cn.solvevan.hltq.mine.databinding.ActivityLicensePlateBinding;

/** 按 kind 把点击转发给 LicensePlateActivity 的处理方法。 */
public final class PlateBindingClickListener implements View.OnClickListener {
    public final int kind;

    public final LicensePlateActivity activity;
    public final ActivityLicensePlateBinding binding;

    /**
     * i is stored as kind without a range check, so any value other than 0 means onAgreeClick.
     */
    public PlateBindingClickListener(LicensePlateActivity licensePlateActivity, ActivityLicensePlateBinding activityLicensePlateBinding, int i) {
        kind = i;
        activity = licensePlateActivity;
        binding = activityLicensePlateBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LicensePlateActivity.onPrivacyConfirmClick(activity, binding, view);
                return;
            default:
                LicensePlateActivity.onAgreeClick(activity, binding, view);
                return;
        }
    }
}
