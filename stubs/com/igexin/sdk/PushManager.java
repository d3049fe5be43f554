// Stand-in for the Getui push SDK (com.igexin.sdk), not served: written from the app's callers.
package com.igexin.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * The push client. There is no push host here: initialize registers nothing, and what the host
 * would deliver (client id, messages) a test hands to the app's GTIntentService subclass itself.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * This does nothing here; the SDK's initialize starts its push service, which later hands the
     * client id to the app's GTIntentService subclass.
     */
    public void initialize(Context context) {
    }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system's notification settings of this app. */
    public void openNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
