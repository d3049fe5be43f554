/*
 * Routes a dialog's dismiss event to one of three static handlers, chosen by an int fixed at
 * construction. The stored target is cast to the type each handler expects, and the dismissed
 * DialogInterface is passed along unchanged.
 */
package app.dispatch.listeners;

import android.content.DialogInterface;

import cn.solvevan.hltq.addlng.CashWithdrawActivity;
import cn.solvevan.hltq.shopping.ScoreOrderPayResultDetailActivity;

import com.permissionx.guolindev.request.PermissionBuilder;

public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Kind 0 selects the refund-info handler and kind 1 the bank-choice handler. Every other
        // value goes to PermissionBuilder.c. A target of the wrong class throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ScoreOrderPayResultDetailActivity.onRefundInfoDismiss((ScoreOrderPayResultDetailActivity) this.target, dialogInterface);
                return;
            case 1:
                CashWithdrawActivity.onChooseBankDialogDismiss((CashWithdrawActivity) this.target, dialogInterface);
                return;
            default:
                PermissionBuilder.c((PermissionBuilder) this.target, dialogInterface);
                return;
        }
    }
}
