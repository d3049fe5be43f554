/*
 * Bind-view listener for dialogs shown from LoginActivity: when the dialog binds its views, kind
 * selects whether the phone or the Wx agreement dialog handler fills the holder, with the activity
 * and its login binding passed along.
 */
package app.login.listener;

import cn.solvevan.hltq.login.LoginActivity;
import cn.solvevan.hltq.login.databinding.ActivityLoginBinding;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;

public final class LoginBindViewListener implements OnBindViewListener {
    public final LoginActivity activity;
    public final ActivityLoginBinding binding;
    public final int kind;

    public LoginBindViewListener(LoginActivity activity, ActivityLoginBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void bindView(BindViewHolder holder) {
        // Only kind 0 selects the phone variant; every other value selects the Wx one.
        switch (kind) {
            case 0:
                LoginActivity.onPhoneAgreeDialogBind(activity, binding, holder);
                break;
            default:
                LoginActivity.onWxAgreeDialogBind(activity, binding, holder);
                break;
        }
    }
}
