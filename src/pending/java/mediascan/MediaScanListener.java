/*
 * Receives media-scanner completion callbacks and passes the scanned path and its Uri unchanged to
 * GlideHelper.b.
 */
package mediascan;

import com.draggable.library.extension.glide.GlideHelper;

public final class MediaScanListener implements android.media.MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(java.lang.String str, android.net.Uri uri) {
        GlideHelper.b(str, uri);
    }
}
