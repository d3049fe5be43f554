// Stand-in for the AMap map renderer (com.amap.api.maps): the served 3dmap 8.0.0 lacks
// MapsInitializer.updatePrivacyAgree and bundles native libraries. It draws nothing and keeps what
// the app puts on the map.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyAgree;

    private MapsInitializer() {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
        privacyAgree = agree;
    }

    public static boolean isPrivacyAgree() {
        return privacyAgree;
    }
}
