// Stand-in for the AMap location SDK (com.amap.api.location): the served 6.5.1 locates only through the
// vendor's network service and ignores the device; this one reports the device's LocationManager location.
package com.amap.api.location;

public class AMapLocationClientOption {
    /** Which device providers a mode listens to: network, GPS, or both. */
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }
}
