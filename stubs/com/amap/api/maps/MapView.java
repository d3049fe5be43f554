// Stand-in for the AMap map renderer (com.amap.api.maps): the served 3dmap 8.0.0 lacks
// MapsInitializer.updatePrivacyAgree and bundles native libraries. It draws nothing and keeps what
// the app puts on the map.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    // Lifecycle hooks of the renderer: with nothing drawn there is nothing to start, pause or free.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
