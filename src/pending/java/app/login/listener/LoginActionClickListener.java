/*
 * Click listener for LoginActivity that chooses by kind among three static handlers: 0 one-key
 * login, 1 close, and any other value the agreement check.
 */
package app.login.listener;

import android.view.View;

import cn.solvevan.hltq.login.LoginActivity;

public final class LoginActionClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    /**
     * The activity is handed to the handler along with the clicked view; no other state is kept.
     */
    public LoginActionClickListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LoginActivity.onOneKeyLoginClick(activity, view);
                break;
            case 1:
                LoginActivity.onCloseClick(activity, view);
                break;
            default:
                LoginActivity.onAgreeCheckClick(activity, view);
                break;
        }
    }
}
