/*
 * Hands both permission callbacks of one request to SearchStationActivity: the explain-reason step
 * and the forward-to-settings step each pass the stored activity, the scope and its permission
 * list. With no index, every instance routes the same way.
 */
package app.dispatch;

import cn.solvevan.hltq.home.SearchStationActivity;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class SearchStationPermissionCallback implements ExplainReasonCallback, ForwardToSettingsCallback {
    public final SearchStationActivity activity;

    public SearchStationPermissionCallback(SearchStationActivity searchStationActivity) {
        this.activity = searchStationActivity;
    }

    @Override // com.permissionx.guolindev.callback.ForwardToSettingsCallback
    public void onForwardToSettings(ForwardScope forwardScope, List list) {
        // Receives the permissions still denied after the request, together with the scope the
        // handler uses to send the user to app settings.
        SearchStationActivity.onCallPhoneForwardToSettings(this.activity, forwardScope, list);
    }

    @Override // com.permissionx.guolindev.callback.ExplainReasonCallback
    public void onExplainReason(ExplainScope explainScope, List list) {
        SearchStationActivity.onCallPhoneExplainReason(this.activity, explainScope, list);
    }
}
