// Stand-in for the AMap map renderer (com.amap.api.maps): the served 3dmap 8.0.0 lacks
// MapsInitializer.updatePrivacyAgree and bundles native libraries. It draws nothing and keeps what
// the app puts on the map.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

/** A marker's icon as the app gave it: a bitmap, a drawable resource or a view (one of them is set). */
public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;
    private final View view;

    BitmapDescriptor(Bitmap bitmap, int resourceId, View view) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.view = view;
    }

    /**
     * Null unless made by fromBitmap; AMap's descriptors always hold a decoded bitmap.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResourceId() {
        return resourceId;
    }

    public View getView() {
        return view;
    }
}
