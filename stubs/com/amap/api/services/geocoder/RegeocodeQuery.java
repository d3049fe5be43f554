// Stand-in for the AMap search SDK (com.amap.api.services): the served 9.7.1 asks the vendor's server, which
// can't be reached here; driving routes are straight lines worked out locally, other queries answer 1804.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** Which address lies at point: searched within radius metres, in the given coordinate system. */
public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    /**
     * latLonType is dropped in this stub, while AMap's RegeocodeQuery keeps it for getLatLonType.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }
}
