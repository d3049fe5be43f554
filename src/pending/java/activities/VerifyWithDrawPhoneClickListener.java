/*
 * Routes clicks on the phone-verification screen to static handlers of
 * VerifyWithDrawPhoneActivity. The view binding and the activity are captured at construction, and
 * both are passed with the clicked view.
 */
package activities;

import cn.solvevan.hltq.addlng.VerifyWithDrawPhoneActivity;
import cn.solvevan.hltq.addlng.databinding.ActivityVerfiyPhoneForWithDrawBinding;

public final class VerifyWithDrawPhoneClickListener implements android.view.View.OnClickListener {
    public final ActivityVerfiyPhoneForWithDrawBinding binding;
    public final VerifyWithDrawPhoneActivity activity;
    // Selects which handler onClick() forwards to.
    public final int kind;

    /**
     * The binding comes first here and in every handler call, ahead of the activity.
     */
    public VerifyWithDrawPhoneClickListener(ActivityVerfiyPhoneForWithDrawBinding activityVerfiyPhoneForWithDrawBinding, VerifyWithDrawPhoneActivity verifyWithDrawPhoneActivity, int i) {
        this.kind = i;
        this.binding = activityVerfiyPhoneForWithDrawBinding;
        this.activity = verifyWithDrawPhoneActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 runs onConfirmClick. Any other value runs onGetCodeClick.
        switch (this.kind) {
            case 0:
                VerifyWithDrawPhoneActivity.onConfirmClick(this.binding, this.activity, view);
                return;
            default:
                VerifyWithDrawPhoneActivity.onGetCodeClick(this.binding, this.activity, view);
                return;
        }
    }
}
