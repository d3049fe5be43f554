/*
 * Click listener that starts picture selection through TakePhotoUtils. It passes along the
 * activity, the target ImageView and the selection listener captured at construction, plus the
 * clicked view. The kind decides whether the album or the camera permission is requested first.
 */
package permission;

import cn.solvevan.core.utils.OnPictureSelectorListener;
import cn.solvevan.core.utils.TakePhotoUtils;

public final class PictureClickListener implements android.view.View.OnClickListener {
    public final androidx.fragment.app.FragmentActivity activity;
    public final android.widget.ImageView imageView;
    // Selects which handler onClick() forwards to.
    public final int kind;
    public final OnPictureSelectorListener listener;

    public PictureClickListener(androidx.fragment.app.FragmentActivity fragmentActivity, android.widget.ImageView imageView, OnPictureSelectorListener onPictureSelectorListener, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
        this.imageView = imageView;
        this.listener = onPictureSelectorListener;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 requests album permission. Any other value requests camera permission, with the
        // same arguments in the same order.
        switch (this.kind) {
            case 0:
                TakePhotoUtils.requestAlbumPermission(this.activity, this.imageView, this.listener, view);
                return;
            default:
                TakePhotoUtils.requestCameraPermission(this.activity, this.imageView, this.listener, view);
                return;
        }
    }
}
