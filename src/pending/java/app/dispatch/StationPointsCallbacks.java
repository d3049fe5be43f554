/*
 * Bundles three library callbacks for one StationPointsActivity: the permission request's
 * explain-reason and forward-to-settings hooks and the refresh layout's load-more hook. Each
 * forwards to a static method on the activity with the stored activity first, so a single instance
 * can be registered for all three roles.
 */
package app.dispatch;

import cn.solvevan.hltq.home.StationPointsActivity;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public final class StationPointsCallbacks implements ExplainReasonCallback, ForwardToSettingsCallback, OnLoadMoreListener {

    /**
     * Set once in the constructor and never checked for null, so each handler receives exactly
     * what was passed in.
     */
    public final StationPointsActivity activity;

    public StationPointsCallbacks(StationPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExplainReason(ExplainScope scope, List deniedList) {
        // deniedList holds the permissions still refused, and scope is passed along so the helper
        // can show its explanation through it.
        StationPointsActivity.onExplainCallPhonePermission(activity, scope, deniedList);
    }

    @Override
    public void onForwardToSettings(ForwardScope scope, List deniedList) {
        StationPointsActivity.onForwardCallPhonePermission(activity, scope, deniedList);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // refreshLayout is passed along so the helper can end the loading state on that same
        // layout.
        StationPointsActivity.onLoadMoreRequested(activity, refreshLayout);
    }
}
