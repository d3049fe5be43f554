// Stand-in for the Getui push SDK (com.igexin.sdk), not served: written from the app's callers.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push host's service; with no host it does nothing. */
public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
