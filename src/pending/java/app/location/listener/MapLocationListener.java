/*
 * One AMap location listener shared by several screens: kind selects which screen's static handler
 * receives each location update, and target is that screen instance, cast on every callback.
 */
package app.location.listener;

import cn.solvevan.hltq.location.GaoDeMapActivity;
import cn.solvevan.hltq.location.StationMapSetPointActivity;
import cn.solvevan.hltq.location.StationTruckRouteActivity;
import cn.solvevan.hltq.location.fragment.StationLocationFragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;

public final class MapLocationListener implements AMapLocationListener {
    public final Object target;
    public final int kind;

    /**
     * Kind and target must agree: 0 with a GaoDeMapActivity, 1 with a StationMapSetPointActivity,
     * 2 with a StationTruckRouteActivity, anything else with a StationLocationFragment; otherwise
     * the cast in onLocationChanged throws ClassCastException.
     */
    public MapLocationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        switch (kind) {
            case 0:
                GaoDeMapActivity.onLocationReceived((GaoDeMapActivity) target, location);
                break;
            case 1:
                StationMapSetPointActivity.onLocationResult((StationMapSetPointActivity) target, location);
                break;
            case 2:
                StationTruckRouteActivity.onLocationUpdated((StationTruckRouteActivity) target, location);
                break;
            default:
                StationLocationFragment.onLocationUpdated((StationLocationFragment) target, location);
                break;
        }
    }
}
