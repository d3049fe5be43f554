/*
 * One object serves as the explain-reason, forward-to-settings and result callback of a permission
 * request for StationLocationFragment. The first two methods branch on kind between location and
 * call-phone handlers on the fragment, while onResult ignores kind. Scope and permission lists
 * pass through unchanged.
 */
package app.location.permission;

import cn.solvevan.hltq.location.fragment.StationLocationFragment;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class StationLocationPermissionCallback implements ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback {
    public final StationLocationFragment fragment;
    public final int kind;

    public StationLocationPermissionCallback(StationLocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onExplainReason(ExplainScope scope, List deniedPermissions) {
        // Kind 0 explains the location permission; any other kind explains the call-phone one.
        switch (kind) {
            case 0:
                StationLocationFragment.explainLocationPermission(fragment, scope, deniedPermissions);
                break;
            default:
                StationLocationFragment.explainCallPhonePermission(fragment, scope, deniedPermissions);
                break;
        }
    }

    @Override
    public void onForwardToSettings(ForwardScope scope, List deniedPermissions) {
        switch (kind) {
            case 1:
                StationLocationFragment.forwardLocationPermissionToSettings(fragment, scope, deniedPermissions);
                break;
            default:
                StationLocationFragment.forwardCallPhonePermissionToSettings(fragment, scope, deniedPermissions);
                break;
        }
    }

    @Override
    public void onResult(boolean allGranted, List grantedList, List deniedList) {
        // Every instance, whatever its kind, reports the outcome to the location permission result
        // handler.
        StationLocationFragment.onLocationPermissionResult(fragment, allGranted, grantedList, deniedList);
    }
}
