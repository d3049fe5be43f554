// Stand-in for the AMap map renderer (com.amap.api.maps): the served 3dmap 8.0.0 lacks
// MapsInitializer.updatePrivacyAgree and bundles native libraries. It draws nothing and keeps what
// the app puts on the map.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate(c -> new CameraPosition(target, c.zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(c -> new CameraPosition(c.target, zoom));
    }

    /** Centres the camera on the bounds; the zoom that would fit them on screen is a renderer's matter. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // The padding is ignored; AMap keeps that many pixels between the bounds and the view's
        // edge.
        return new CameraUpdate(c -> new CameraPosition(new LatLng(
                (bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2), c.zoom));
    }
}
