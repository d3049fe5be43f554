// Stand-in for the AMap map renderer (com.amap.api.maps): the served 3dmap 8.0.0 lacks
// MapsInitializer.updatePrivacyAgree and bundles native libraries. It draws nothing and keeps what
// the app puts on the map.
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {
    private final List<Polyline> owner;
    private final PolylineOptions options;

    /** A line on the map whose line list is owner; made by AMap.addPolyline. */
    public Polyline(List<Polyline> owner, PolylineOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public void remove() {
        owner.remove(this);
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public PolylineOptions getOptions() {
        return options;
    }
}
