/*
 * Answers two PermissionX callbacks for one FragmentActivity. It forwards the explain-reason
 * request and the go-to-settings request, with their scope and permission list, to camera or album
 * handlers in TakePhotoUtils. Each callback tests the kind against its own value.
 */
package permission;

import cn.solvevan.core.utils.TakePhotoUtils;

import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

public final class PermissionCallbacks implements com.permissionx.guolindev.callback.ExplainReasonCallback, com.permissionx.guolindev.callback.ForwardToSettingsCallback {
    public final androidx.fragment.app.FragmentActivity activity;
    // Selects which handlers the callbacks forward to.
    public final int kind;

    public PermissionCallbacks(androidx.fragment.app.FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    @Override
    public void onExplainReason(ExplainScope explainScope, java.util.List list) {
        // Only kind 0 gives the camera explanation. Any other value gives the album one.
        switch (this.kind) {
            case 0:
                TakePhotoUtils.onCameraExplainReason(this.activity, explainScope, list);
                return;
            default:
                TakePhotoUtils.onAlbumExplainReason(this.activity, explainScope, list);
                return;
        }
    }

    @Override
    public void onForwardToSettings(ForwardScope forwardScope, java.util.List list) {
        // Only kind 1 sends the user to the camera settings handler. Every other value, including
        // 0, goes to albumForwardToSettings.
        switch (this.kind) {
            case 1:
                TakePhotoUtils.onCameraForwardToSettings(this.activity, forwardScope, list);
                return;
            default:
                TakePhotoUtils.albumForwardToSettings(this.activity, forwardScope, list);
                return;
        }
    }
}
