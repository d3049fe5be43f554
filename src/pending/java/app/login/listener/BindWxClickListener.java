/*
 * Click listener for LoginBindWxActivity that also holds the activity's view binding; kind 0 sends
 * clicks to the get-code handler and any other kind to the login handler, both receiving the
 * binding, the activity and the view.
 */
package app.login.listener;

import android.view.View;

import cn.solvevan.hltq.login.LoginBindWxActivity;
import cn.solvevan.hltq.login.databinding.ActivityBindWxBinding;

public final class BindWxClickListener implements View.OnClickListener {
    public final ActivityBindWxBinding binding;
    public final LoginBindWxActivity activity;
    public final int kind;

    public BindWxClickListener(ActivityBindWxBinding binding, LoginBindWxActivity activity, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LoginBindWxActivity.onGetCodeClick(binding, activity, view);
                break;
            default:
                LoginBindWxActivity.onLoginClick(binding, activity, view);
                break;
        }
    }
}
