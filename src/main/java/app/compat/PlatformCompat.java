/*
 * Wraps Android platform calls for saving view attribute data, building blend-mode color filters,
 * starting a foreground service and enabling TLS session tickets, each a single delegation with no
 * shared state.
 */
package app.compat;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.solvevan.hltq.push.PushNotificationService;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompat {
    public static void saveStyleableDefStyleAttr(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, 0);
    }

    /**
     * Same call as saveStyleableDefStyleAttr with the roles swapped: the default style resource is
     * passed and the style attribute argument is 0.
     */
    public static void saveStyleableDefStyleRes(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleRes) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, defStyleRes);
    }
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
    public static void verifyApiLevel() {
        // Intentionally does nothing.
    }
    public static void startForegroundNotification(PushNotificationService service, Notification notification) {
        // The fixed id 1 means every call posts under the same foreground notification, and the
        // data-sync type must be one the service declares.
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
    public static void enableSessionTickets(SSLSocket socket) {
        // SSLSockets accepts only sockets from the platform's own TLS provider and throws
        // IllegalArgumentException for others.
        SSLSockets.setUseSessionTickets(socket, true);
    }


}
