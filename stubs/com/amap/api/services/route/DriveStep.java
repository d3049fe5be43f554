// Stand-in for the AMap search SDK (com.amap.api.services): the served 9.7.1 asks the vendor's server, which
// can't be reached here; driving routes are straight lines worked out locally, other queries answer 1804.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/** One stretch of a driving route: its points in order and its length in metres. */
public class DriveStep {
    private final List<LatLonPoint> polyline;
    private final float distance;

    public DriveStep(List<LatLonPoint> polyline, float distance) {
        this.polyline = polyline;
        this.distance = distance;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public float getDistance() {
        return distance;
    }
}
