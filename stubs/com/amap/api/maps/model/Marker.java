// Stand-in for the AMap map renderer (com.amap.api.maps): the served 3dmap 8.0.0 lacks
// MapsInitializer.updatePrivacyAgree and bundles native libraries. It draws nothing and keeps what
// the app puts on the map.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private final MarkerOptions options;
    private LatLng position;
    private boolean visible = true;
    private Object object;

    /** A marker on the map whose marker list is owner; made by AMap.addMarker. */
    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
        position = options.getPosition();
    }

    public void remove() {
        owner.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
