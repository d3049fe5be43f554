// Stand-in for the AMap location SDK (com.amap.api.location): the served 6.5.1 locates only through the
// vendor's network service and ignores the device; this one reports the device's LocationManager location.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final long INTERVAL_MS = 2000;

    private final Context context;
    private final LocationManager manager;
    private final LocationListener updates = location -> deliver(new AMapLocation(location));
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Listens to the mode's providers; their last known location, if any, is reported at once (until stopLocation). */
    public void startLocation() {
        started = true;
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failed.setErrorInfo("缺少定位权限");
            new Handler(Looper.getMainLooper()).post(() -> deliver(failed));
            return;
        }
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        // In Hight_Accuracy mode both providers are heard and each one's last known fix is posted,
        // so the listener may get two results at once; Battery_Saving takes only the network
        // provider and Device_Sensors only GPS.
        for (String provider : new String[] {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            boolean gps = LocationManager.GPS_PROVIDER.equals(provider);
            if (mode == AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    || gps == (mode == AMapLocationClientOption.AMapLocationMode.Device_Sensors)) {
                manager.requestLocationUpdates(provider, INTERVAL_MS, 0f, updates, Looper.getMainLooper());
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    new Handler(Looper.getMainLooper()).post(() -> deliver(new AMapLocation(last)));
                }
            }
        }
    }

    public void stopLocation() {
        started = false;
        manager.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(AMapLocation location) {
        if (listener != null && started) {
            listener.onLocationChanged(location);
        }
    }
}
