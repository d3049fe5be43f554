/*
 * Routes clicks on the splash screen to three static handlers of SplashActivity: skipping the
 * splash, cancelling the privacy prompt and accepting it. Each receives the captured activity and
 * the clicked view.
 */
package splash;

public final class SplashClickListener implements android.view.View.OnClickListener {
    public final cn.solvevan.hltq.SplashActivity activity;
    // Selects which handler onClick() forwards to.
    public final int kind;

    public SplashClickListener(cn.solvevan.hltq.SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 skips the splash and kind 1 runs exitOnPrivacyCancel. Any other value, including
        // negatives, runs acceptPrivacy.
        switch (this.kind) {
            case 0:
                cn.solvevan.hltq.SplashActivity.skipSplash(this.activity, view);
                return;
            case 1:
                cn.solvevan.hltq.SplashActivity.exitOnPrivacyCancel(this.activity, view);
                return;
            default:
                cn.solvevan.hltq.SplashActivity.acceptPrivacy(this.activity, view);
                return;
        }
    }
}
