/*
 * A single callback object for the station detail screen: banner image loading, banner item clicks
 * and PermissionX callbacks, each forwarded with the fragment to a static handler. Only the
 * explain-reason and forward-to-settings paths read kind, to choose between location handling and
 * call-phone handling. Banner loading, item clicks and the request result always go to the same
 * handler whatever kind is.
 */
package app.fragment.callbacks;

import android.view.View;

import cn.solvevan.hltq.home.fragment.StationDetailFragment;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.stx.xhb.androidx.XBanner;

import java.util.List;

public final class StationDetailBannerCallback implements XBanner.XBannerAdapter, XBanner.OnItemClickListener, 
        ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback {
    /**
     * Compared with 2 in onExplainReason and with 3 in onForwardToSettings. No single value can
     * therefore select the location branch in both methods.
     */
    public final int kind;
    public final StationDetailFragment fragment;

    public StationDetailBannerCallback(StationDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void loadBanner(XBanner xBanner, Object obj, View view, int i) {
        StationDetailFragment.loadBannerImage(fragment, xBanner, obj, view, i);
    }

    @Override
    public void onExplainReason(ExplainScope explainScope, List list) {
        // Example: kind 2 sends this call to the location handler, but the same instance's
        // onForwardToSettings takes the call-phone branch, because 2 is not 3.
        switch (kind) {
            case 2:
                StationDetailFragment.onLocationExplainRequest(fragment, explainScope, list);
                break;
            default:
                StationDetailFragment.onCallPhoneExplainRequest(fragment, explainScope, list);
        }
    }

    @Override
    public void onForwardToSettings(ForwardScope forwardScope, List list) {
        switch (kind) {
            case 3:
                StationDetailFragment.onLocationForwardToSettings(fragment, forwardScope, list);
                break;
            default:
                StationDetailFragment.onCallPhoneForwardToSettings(fragment, forwardScope, list);
        }
    }

    @Override
    public void onItemClick(XBanner xBanner, Object obj, View view, int i) {
        StationDetailFragment.onBannerItemClick(fragment, xBanner, obj, view, i);
    }

    @Override
    public void onResult(boolean allGranted, List grantedList, List deniedList) {
        StationDetailFragment.onLocationPermissionResult(fragment, allGranted, grantedList, deniedList);
    }
}
