/*
 * Click listener for the minus and plus handlers of the treasure-detail screen. Besides the
 * activity, it carries two TextViews and passes both, in a fixed order, to the chosen handler.
 */
package activities;

public final class TreasureDetailTextClickListener implements android.view.View.OnClickListener {
    public final cn.solvevan.hltq.addlng.TreasureDetailActivity activity;
    public final android.widget.TextView firstView;
    // Selects which handler onClick() forwards to.
    public final int kind;
    /**
     * Always passed after firstView. Swapping the two TextView arguments in the constructor swaps
     * what the handlers receive.
     */
    public final android.widget.TextView secondView;

    public TreasureDetailTextClickListener(cn.solvevan.hltq.addlng.TreasureDetailActivity treasureDetailActivity, android.widget.TextView textView, android.widget.TextView textView2, int i) {
        this.kind = i;
        this.activity = treasureDetailActivity;
        this.firstView = textView;
        this.secondView = textView2;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 calls onMinusClick. Every other value calls onPlusClick, with the same four
        // arguments in the same order.
        switch (this.kind) {
            case 0:
                cn.solvevan.hltq.addlng.TreasureDetailActivity$requestAddBalance$1$2$1$1.onMinusClick(this.activity, this.firstView, this.secondView, view);
                return;
            default:
                cn.solvevan.hltq.addlng.TreasureDetailActivity$requestAddBalance$1$2$1$1.onPlusClick(this.activity, this.firstView, this.secondView, view);
                return;
        }
    }
}
