/*
 * Handles taps on a license-plate image preview by passing the activity, the target ImageView and
 * the clicked view to a handler chosen by kind. Kind 0 calls
 * LicensePlateActivity.onFacePreviewClick. Any other value calls onBackPreviewClick on the
 * separate LicensePlateActivity$onSingleClick$2 class.
 */
package app.listeners.plate;

import android.view.View;
import android.widget.ImageView;

import cn.solvevan.hltq.mine.LicensePlateActivity;
import cn.solvevan.hltq.mine.LicensePlateActivity$onSingleClick$2;

/** 按 kind 转发图片控件的点击。 */
public final class PlateImageClickListener implements View.OnClickListener {
    public final int kind;

    public final LicensePlateActivity activity;
    /**
     * Stored apart from the view given to onClick, and both are handed to the handler.
     */
    public final ImageView imageView;

    public PlateImageClickListener(LicensePlateActivity licensePlateActivity, ImageView imageView, int i) {
        kind = i;
        activity = licensePlateActivity;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LicensePlateActivity.onFacePreviewClick(activity, imageView, view);
                return;
            default:
                LicensePlateActivity$onSingleClick$2.onBackPreviewClick(activity, imageView, view);
                return;
        }
    }
}
