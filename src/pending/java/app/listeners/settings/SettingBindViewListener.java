/*
 * Sets up a TDialog's views for the settings screen. Kind 0 passes the activity and the
 * BindViewHolder to setupBindWxDialog, and any other value passes them to setupUnBindWxDialog.
 */
package app.listeners.settings;

import cn.solvevan.hltq.mine.setting.SettingActivity;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener;

/** 按 kind 把弹窗的视图绑定交给 SettingActivity。 */
public final class SettingBindViewListener implements OnBindViewListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingBindViewListener(SettingActivity settingActivity, int i) {
        this.kind = i;
        this.activity = settingActivity;
    }

    @Override
    public final void bindView(BindViewHolder bindViewHolder) {
        switch (this.kind) {
            case 0:
                SettingActivity.setupBindWxDialog(this.activity, bindViewHolder);
                return;
            default:
                SettingActivity.setupUnBindWxDialog(this.activity, bindViewHolder);
                return;
        }
    }
}
