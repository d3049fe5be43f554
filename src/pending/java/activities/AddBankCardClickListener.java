/*
 * Routes clicks on views to static handlers of AddBankCardActivity, passing along the activity
 * captured at construction and the clicked view. A single class covers two handlers, and the kind
 * fixed in the constructor picks between them.
 */
package activities;

public final class AddBankCardClickListener implements android.view.View.OnClickListener {
    public final cn.solvevan.hltq.addlng.AddBankCardActivity activity;
    // Selects which handler onClick() forwards to.
    public final int kind;

    public AddBankCardClickListener(cn.solvevan.hltq.addlng.AddBankCardActivity addBankCardActivity, int i) {
        this.kind = i;
        this.activity = addBankCardActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 goes to onGetCodeClicked. Every other value, including negatives, falls to
        // onConfirmClicked.
        switch (this.kind) {
            case 0:
                cn.solvevan.hltq.addlng.AddBankCardActivity.onGetCodeClicked(this.activity, view);
                return;
            default:
                cn.solvevan.hltq.addlng.AddBankCardActivity.onConfirmClicked(this.activity, view);
                return;
        }
    }
}
