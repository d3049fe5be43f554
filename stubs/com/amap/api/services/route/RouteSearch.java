// Stand-in for the AMap search SDK (com.amap.api.services): the served 9.7.1 asks the vendor's server, which
// can't be reached here; driving routes are straight lines worked out locally, other queries answer 1804.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int code);

        void onDriveRouteSearched(DriveRouteResult result, int code);

        void onWalkRouteSearched(WalkRouteResult result, int code);

        void onRideRouteSearched(RideRouteResult result, int code);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    /** A driving route from fromAndTo's start through passedByPoints (may be null) to its end. */
    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final List<LatLonPoint> passedByPoints;
        private int carType;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            // mode, avoidPolygons and avoidRoad are dropped in this stub, while AMap's
            // DriveRouteQuery keeps them and its getters return them.
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }
    }

    private static final double EARTH_RADIUS_M = 6371000;
    /** Spacing of the points laid along each straight stretch. */
    private static final double POINT_SPACING_M = 100;

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main thread with one path of straight stretches between the stops in order, each
     * with a point every 100 m and its great-circle length; 1901 when the start or the end is missing.
     */
    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        FromAndTo ends = query.getFromAndTo();
        DriveRouteResult result = null;
        int code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        if (ends != null && ends.getFrom() != null && ends.getTo() != null) {
            List<LatLonPoint> stops = new ArrayList<>();
            stops.add(ends.getFrom());
            if (query.getPassedByPoints() != null) {
                stops.addAll(query.getPassedByPoints());
            }
            stops.add(ends.getTo());
            List<DriveStep> steps = new ArrayList<>();
            float total = 0;
            for (int i = 1; i < stops.size(); i++) {
                LatLonPoint a = stops.get(i - 1);
                LatLonPoint b = stops.get(i);
                float length = (float) distance(a, b);
                int parts = Math.max(1, (int) Math.ceil(length / POINT_SPACING_M));
                List<LatLonPoint> line = new ArrayList<>();
                for (int k = 0; k <= parts; k++) {
                    double f = (double) k / parts;
                    line.add(new LatLonPoint(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                            a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f));
                }
                steps.add(new DriveStep(line, length));
                total += length;
            }
            result = new DriveRouteResult(query, Collections.singletonList(new DrivePath(steps, total)));
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        DriveRouteResult answer = result;
        int answerCode = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onDriveRouteSearched(answer, answerCode);
            }
        });
    }

    /** Great-circle distance in metres (haversine). */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }
}
