// Stand-in for the AMap search SDK (com.amap.api.services): the served 9.7.1 asks the vendor's server, which
// can't be reached here; driving routes are straight lines worked out locally, other queries answer 1804.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private static RegeocodeQuery lastQuery;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread with no result and 1804: the address is the vendor's server's data. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        // Static, so every instance's query replaces the last; AMap's GeocodeSearch has no
        // lastQuery accessor.
        lastQuery = query;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION);
            }
        });
    }

    /** The last reverse-geocoding query asked by any GeocodeSearch. */
    public static RegeocodeQuery lastQuery() {
        return lastQuery;
    }
}
