/*
 * One object can act as a PermissionX request callback, a TDialog view-click listener and a
 * PowerSpinner dismiss listener, and each path forwards the stored action to a static handler.
 * kind matters only for dismiss and view clicks, where it chooses between two handlers. onResult
 * ignores kind and always calls handlePermissionResult.
 */
package app.listeners.settings;

import android.view.View;

import cn.solvevan.hltq.mine.setting.PermissionSettingActivity;
import cn.solvevan.hltq.tdialog.DialogHelper;
import cn.solvevan.hltq.tdialog.TDialog;
import cn.solvevan.hltq.tdialog.base.BindViewHolder;
import cn.solvevan.hltq.tdialog.listener.OnViewClickListener;

import com.permissionx.guolindev.callback.RequestCallback;
import com.skydoves.powerspinner.OnSpinnerDismissListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 权限结果、弹窗点击和下拉框关闭共用的回调，按 kind 分派并带上 action。 */
public final class PermissionDialogCallback implements RequestCallback, OnViewClickListener, OnSpinnerDismissListener {
    public final int kind;

    public final Function0<Unit> action;

    public PermissionDialogCallback(int i, Function0<Unit> action) {
        kind = i;
        this.action = action;
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 3:
                PowerSpinnerView.b(action);
                return;
            default:
                PowerSpinnerView.Builder.c(action);
                return;
        }
    }

    @Override
    public final void onResult(boolean granted, List<String> grantedList, List<String> deniedList) {
        PermissionSettingActivity.handlePermissionResult(action, granted, grantedList, deniedList);
    }

    @Override
    public final void onViewClick(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        switch (kind) {
            case 1:
                DialogHelper.onActionDialogViewClick(action, bindViewHolder, view, tDialog);
                return;
            default:
                DialogHelper.onDialogViewClick(action, bindViewHolder, view, tDialog);
                return;
        }
    }
}
