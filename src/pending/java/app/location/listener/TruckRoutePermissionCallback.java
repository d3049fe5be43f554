/*
 * Bundles two permission request callbacks for StationTruckRouteActivity in one object, so a
 * single instance can be given as both the explain-reason and the forward-to-settings callback.
 * Each method passes the scope and the denied permission list, unchanged, to the activity's
 * matching static handler.
 */
package app.location.listener;

import cn.solvevan.hltq.location.StationTruckRouteActivity;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class TruckRoutePermissionCallback implements ExplainReasonCallback, ForwardToSettingsCallback {
    public final StationTruckRouteActivity activity;

    public TruckRoutePermissionCallback(StationTruckRouteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExplainReason(ExplainScope scope, List deniedPermissions) {
        StationTruckRouteActivity.onExplainCallPermission(activity, scope, deniedPermissions);
    }

    @Override
    public void onForwardToSettings(ForwardScope scope, List deniedPermissions) {
        StationTruckRouteActivity.onForwardCallPermission(activity, scope, deniedPermissions);
    }
}
