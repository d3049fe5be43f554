/*
 * Forwards clicks to two static handlers of the treasure-detail screen. One handler is on
 * TreasureDetailActivity and the other is on a nested class, and both receive the captured
 * activity and the clicked view. The constructor's kind chooses between them.
 */
package activities;

public final class TreasureDetailClickListener implements android.view.View.OnClickListener {
    public final cn.solvevan.hltq.addlng.TreasureDetailActivity activity;
    // Selects which handler onClick() forwards to.
    public final int kind;

    public TreasureDetailClickListener(cn.solvevan.hltq.addlng.TreasureDetailActivity treasureDetailActivity, int i) {
        this.kind = i;
        this.activity = treasureDetailActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 calls onAddBalanceClick. Any other value calls onExchangeConfirmClick on the
        // nested class.
        switch (this.kind) {
            case 0:
                cn.solvevan.hltq.addlng.TreasureDetailActivity.onAddBalanceClick(this.activity, view);
                return;
            default:
                cn.solvevan.hltq.addlng.TreasureDetailActivity$requestAddBalance$1$2$1$1.onExchangeConfirmClick(this.activity, view);
                return;
        }
    }
}
