/*
 * Sends view clicks to static handlers of AddLngTreasureHuntActivity, passing the stored activity
 * and the clicked view. One listener class covers two handlers, and the kind given to the
 * constructor decides which one a given instance calls.
 */
package activities;

import cn.solvevan.hltq.addlng.AddLngTreasureHuntActivity;

public final class AddLngTreasureHuntClickListener implements android.view.View.OnClickListener {
    public final AddLngTreasureHuntActivity activity;
    // Selects which handler onClick() forwards to.
    public final int kind;

    public AddLngTreasureHuntClickListener(AddLngTreasureHuntActivity addLngTreasureHuntActivity, int i) {
        this.kind = i;
        this.activity = addLngTreasureHuntActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 calls onBackClick. Every other value, not only 1, calls openRulePage.
        switch (this.kind) {
            case 0:
                AddLngTreasureHuntActivity.onBackClick(this.activity, view);
                return;
            default:
                AddLngTreasureHuntActivity.openRulePage(this.activity, view);
                return;
        }
    }
}
