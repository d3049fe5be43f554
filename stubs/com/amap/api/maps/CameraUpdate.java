// Stand-in for the AMap map renderer (com.amap.api.maps): the served 3dmap 8.0.0 lacks
// MapsInitializer.updatePrivacyAgree and bundles native libraries. It draws nothing and keeps what
// the app puts on the map.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A change of the camera: turns the current position into the next one. */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
