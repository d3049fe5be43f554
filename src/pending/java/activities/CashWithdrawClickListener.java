/*
 * Dispatches view clicks to five static handlers tied to the cash-withdraw screen. Some handlers
 * live on CashWithdrawActivity itself and others on its nested classes. Each one receives the
 * captured CashWithdrawActivity and the clicked view, whichever class declares it, and the
 * constructor's kind selects the handler.
 */
package activities;

public final class CashWithdrawClickListener implements android.view.View.OnClickListener {
    public final cn.solvevan.hltq.addlng.CashWithdrawActivity activity;
    // Selects which handler onClick() forwards to.
    public final int kind;

    public CashWithdrawClickListener(cn.solvevan.hltq.addlng.CashWithdrawActivity cashWithdrawActivity, int i) {
        this.kind = i;
        this.activity = cashWithdrawActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kinds 0 to 3 map one to one onto the listed handlers. Any value from 4 up, or below 0,
        // reaches onConfirmClick.
        switch (this.kind) {
            case 0:
                cn.solvevan.hltq.addlng.CashWithdrawActivity.showChooseBankDialog(this.activity, view);
                return;
            case 1:
                cn.solvevan.hltq.addlng.CashWithdrawActivity.onWithdrawClick(this.activity, view);
                return;
            case 2:
                cn.solvevan.hltq.addlng.CashWithdrawActivity$initView$2$2$1.openAddBank(this.activity, view);
                return;
            case 3:
                cn.solvevan.hltq.addlng.CashWithdrawActivity$initView$2$2$1.toggleEditMode(this.activity, view);
                return;
            default:
                cn.solvevan.hltq.addlng.CashWithdrawActivity$showServerFeeDialog$1.onConfirmClick(this.activity, view);
                return;
        }
    }
}
