/*
 * Adapts the three PermissionX callbacks of one permission request to static handlers on
 * MineFragment. Each handler gets the stored fragment as its first argument, so it can act on that
 * instance. One object can be registered for the explain-reason, forward-to-settings and result
 * stages, and it keeps no state besides the fragment reference.
 */
package app.listeners.permission;

import cn.solvevan.hltq.mine.fragment.MineFragment;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/** 权限请求的三个回调，全部转发给 MineFragment。 */
public final class MinePermissionCallback implements ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback {
    /**
     * Set once in the constructor and passed unchanged to every handler, so all three stages reach
     * the same fragment.
     */
    public final MineFragment fragment;

    public MinePermissionCallback(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public void onExplainReason(ExplainScope explainScope, List<String> list) {
        MineFragment.onExplainCallPhoneReason(fragment, explainScope, list);
    }

    @Override
    public void onForwardToSettings(ForwardScope forwardScope, List<String> list) {
        MineFragment.onForwardToSettingsRequest(fragment, forwardScope, list);
    }

    @Override
    public void onResult(boolean granted, List<String> grantedList, List<String> deniedList) {
        // granted and both lists are passed through as they are; nothing is checked here.
        MineFragment.onCallPhonePermissionResult(fragment, granted, grantedList, deniedList);
    }
}
