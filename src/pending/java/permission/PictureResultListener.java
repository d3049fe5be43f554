/*
 * Receives the picture list that PictureUtils reports back. It hands that list, with the captured
 * ImageView, Context and selection listener, to the album or camera result handler of
 * TakePhotoUtils according to the kind.
 */
package permission;

import cn.solvevan.core.utils.OnPictureSelectorListener;
import cn.solvevan.core.utils.TakePhotoUtils;
import cn.solvevan.hltq.common.takephoto.PictureUtils;

public final class PictureResultListener implements PictureUtils.OnPictureSelectorResultListener {
    public final android.content.Context context;
    public final android.widget.ImageView imageView;
    // Selects which handler onResult() forwards to.
    public final int kind;
    public final OnPictureSelectorListener listener;

    /**
     * The argument order here is ImageView, then Context, then listener, then kind, and the
     * handler calls keep that order too.
     */
    public PictureResultListener(android.widget.ImageView imageView, android.content.Context context, OnPictureSelectorListener onPictureSelectorListener, int i) {
        this.kind = i;
        this.imageView = imageView;
        this.context = context;
        this.listener = onPictureSelectorListener;
    }

    @Override
    public final void onResult(java.util.ArrayList arrayList) {
        // Kind 0 treats the list as an album pick. Every other value treats it as a camera result.
        switch (this.kind) {
            case 0:
                TakePhotoUtils.onAlbumPicked(this.imageView, this.context, this.listener, arrayList);
                return;
            default:
                TakePhotoUtils.onCameraPicked(this.imageView, this.context, this.listener, arrayList);
                return;
        }
    }
}
