// Stand-in for the AMap map renderer (com.amap.api.maps): the served 3dmap 8.0.0 lacks
// MapsInitializer.updatePrivacyAgree and bundles native libraries. It draws nothing and keeps what
// the app puts on the map.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(null, 0f);
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraChangeListener cameraChangeListener;

    /** Every camera move, the app's own or a user's pan, is reported to the camera listener. */
    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (MarkerOptions o : options) {
            added.add(addMarker(o));
            bounds.include(o.getPosition());
        }
        if (moveToCenter && !added.isEmpty()) {
            moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0));
        }
        return added;
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Every marker kept, hidden and off-screen ones too; AMap's returns only those inside the
        // visible screen area.
        return new ArrayList<>(markers);
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(polylines, options);
        polylines.add(line);
        return line;
    }

    /** The lines now on the map, in the order they were added. */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /** A user's tap on a marker (what the renderer would report); false when no listener takes it. */
    public boolean clickMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** A user's tap on the map at a point (what the renderer would report). */
    public void clickMap(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }
}
