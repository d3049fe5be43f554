/*
 * Adapts PermissionX's explain-reason and forward-to-settings callbacks for the home screen. It
 * passes the scope and permission list, unchanged, to static HomeFragment handlers along with the
 * fragment it was built for.
 */
package app.fragment.callbacks;

import cn.solvevan.hltq.home.fragment.HomeFragment;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class HomeFragmentPermissionCallback implements ExplainReasonCallback, ForwardToSettingsCallback {
    public final HomeFragment fragment;

    public HomeFragmentPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExplainReason(ExplainScope explainScope, List list) {
        HomeFragment.onExplainCallPhoneReason(fragment, explainScope, list);
    }

    @Override
    public void onForwardToSettings(ForwardScope forwardScope, List list) {
        HomeFragment.onForwardToSettingsResult(fragment, forwardScope, list);
    }
}
