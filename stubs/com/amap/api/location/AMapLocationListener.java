// Stand-in for the AMap location SDK (com.amap.api.location): the served 6.5.1 locates only through the
// vendor's network service and ignores the device; this one reports the device's LocationManager location.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
