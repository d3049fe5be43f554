/*
 * Routes settings-screen clicks to static SettingActivity handlers with the stored activity and
 * the clicked view. Kinds 0 to 3 select clear-stack, Wx bind confirm, Wx unbind confirm and the Wx
 * bind row. Every other value goes to the modify-phone handler.
 */
package app.listeners.settings;

import android.view.View;

import cn.solvevan.hltq.mine.setting.SettingActivity;

/** 按 kind 把点击转发给 SettingActivity。 */
public final class SettingClickListener implements View.OnClickListener {
    public final int kind;

    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.kind = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingActivity.onClearStackClick(this.activity, view);
                return;
            case 1:
                SettingActivity.onBindWxConfirmClick(this.activity, view);
                return;
            case 2:
                SettingActivity.onUnBindWxConfirmClick(this.activity, view);
                return;
            case 3:
                SettingActivity.onWxBindRowClick(this.activity, view);
                return;
            // Reached by kind 4 and also by any unlisted or negative value.
            default:
                SettingActivity.onModifyPhoneClick(this.activity, view);
                return;
        }
    }
}
