/*
 * Forwards view clicks to static handlers of AddLngAccountActivity, handing over the activity
 * captured at construction together with the clicked view. An integer kind, fixed when the
 * listener is built, chooses between the back handler and the rule handler.
 */
package activities;

import cn.solvevan.hltq.addlng.AddLngAccountActivity;

public final class AddLngAccountClickListener implements android.view.View.OnClickListener {
    public final AddLngAccountActivity activity;
    // Selects which handler onClick() forwards to.
    public final int kind;

    public AddLngAccountClickListener(AddLngAccountActivity addLngAccountActivity, int i) {
        this.kind = i;
        this.activity = addLngAccountActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Only kind 0 reaches onBackClick. Any other value opens the rule handler.
        switch (this.kind) {
            case 0:
                AddLngAccountActivity.onBackClick(this.activity, view);
                return;
            default:
                AddLngAccountActivity.onRuleClick(this.activity, view);
                return;
        }
    }
}
