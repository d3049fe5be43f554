/*
 * Dismiss callback for dialogs that TreasureDetailActivity shows. It picks one of two static
 * handlers according to a mode number fixed at construction.
 */
package cn.solvevan.hltq.addlng;

import android.content.DialogInterface;

public final class TreasureDismissListener implements DialogInterface.OnDismissListener {
    public final TreasureDetailActivity activity;
    /**
     * 0 selects the reset handler; any other value selects the exchange handler.
     */
    public final int mode;

    public TreasureDismissListener(TreasureDetailActivity treasureDetailActivity,
                                   int mode ) {
        this.mode = mode;
        this.activity = treasureDetailActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Mode 0 goes to resetElementOnDismiss. Every other value, not only 1, goes to
        // dismissExchangeDialog. Both handlers receive the stored activity and the dismissed
        // dialog.
        switch (this.mode) {
            case 0:
                TreasureDetailActivity$requestAddBalance$1$2$1.resetElementOnDismiss(this.activity, dialogInterface);
                return;
            default:
                TreasureDetailActivity$requestExchangeLng$1$2$1.dismissExchangeDialog(this.activity, dialogInterface);
                return;
        }
    }
}
