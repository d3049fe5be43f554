/*
 * Bridges PermissionX's three permission-request callbacks to static handlers on AboutActivity, so
 * one object can serve as the explain-reason, forward-to-settings and result hook of a single
 * request. Each method passes its arguments on unchanged, adding the held activity as the first
 * argument, and no other state is kept.
 */
package app.listener;

import cn.solvevan.hltq.feedback.AboutActivity;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class AboutPermissionCallback implements ExplainReasonCallback,
        ForwardToSettingsCallback, RequestCallback {
    /**
     * Screen whose static handlers receive every callback; fixed at construction.
     */
    public final AboutActivity activity;

    public AboutPermissionCallback(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExplainReason(ExplainScope explainScope, List list) {
        AboutActivity.showExplainRequestReason(activity, explainScope, list);
    }

    @Override
    public void onForwardToSettings(ForwardScope forwardScope, List list) {
        AboutActivity.showForwardToSettings(activity, forwardScope, list);
    }

    @Override
    public void onResult(boolean allGranted, List grantedList, List deniedList) {
        AboutActivity.onRequestPermissionResult(activity, allGranted, grantedList, deniedList);
    }
}
