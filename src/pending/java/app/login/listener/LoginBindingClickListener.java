/*
 * Click listener for LoginActivity that carries the login view binding; kind selects one of five
 * static handlers, each given the activity, the binding and the clicked view.
 */
package app.login.listener;

import android.view.View;

import cn.solvevan.hltq.login.LoginActivity;
import cn.solvevan.hltq.login.databinding.ActivityLoginBinding;

public final class LoginBindingClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final ActivityLoginBinding binding;
    public final int kind;

    public LoginBindingClickListener(LoginActivity activity, ActivityLoginBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Sets the same fields as the other constructor with the first two arguments swapped, so
     * either order yields an equivalent listener.
     */
    public LoginBindingClickListener(ActivityLoginBinding binding, LoginActivity activity, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 phone agree confirm, 1 Wx login, 2 Wx agree confirm, 3 get code, and any other value
        // login.
        switch (kind) {
            case 0:
                LoginActivity.onPhoneAgreeConfirmClick(activity, this.binding, view);
                break;
            case 1:
                LoginActivity.onWxLoginClick(activity, this.binding, view);
                break;
            case 2:
                LoginActivity.onWxAgreeConfirmClick(activity, this.binding, view);
                break;
            case 3:
                LoginActivity.onGetCodeClick(activity, this.binding, view);
                break;
            default:
                LoginActivity.onLoginClick(activity, this.binding, view);
                break;
        }
    }
}
