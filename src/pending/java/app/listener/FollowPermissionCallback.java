/*
 * Forwards the three PermissionX request callbacks to static handlers on
 * FollowOfficialAccountActivity, so one instance can serve as the explain-reason,
 * forward-to-settings and result hook of a single request. Arguments pass through unchanged, with
 * the held activity added in front.
 */
package app.listener;

import cn.solvevan.hltq.feedback.FollowOfficialAccountActivity;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class FollowPermissionCallback implements ExplainReasonCallback,
        ForwardToSettingsCallback, RequestCallback {

    public final FollowOfficialAccountActivity activity;

    public FollowPermissionCallback(FollowOfficialAccountActivity activity) {
        this.activity = activity;
    }

    /**
     * PermissionX calls this when the permissions need a rationale before they are asked for
     * again; the scope and raw list reach the activity's handler as received.
     */
    @Override
    public void onExplainReason(ExplainScope explainScope, List list) {
        FollowOfficialAccountActivity.onExplainReasonRequested(activity, explainScope, list);
    }

    @Override
    public void onForwardToSettings(ForwardScope forwardScope, List list) {
        FollowOfficialAccountActivity.onForwardToSettingsRequested(activity, forwardScope, list);
    }

    @Override
    public void onResult(boolean allGranted, List grantedList, List deniedList) {
        FollowOfficialAccountActivity.onPermissionResult(activity, allGranted, grantedList, deniedList);
    }
}
