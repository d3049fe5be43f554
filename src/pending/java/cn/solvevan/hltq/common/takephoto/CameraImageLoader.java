/*
 * Camera image engine that passes each loadImage call unchanged to the static loadImage of
 * PictureUtils.MeOnCameraInterceptListener.
 */
package cn.solvevan.hltq.common.takephoto;

import android.content.Context;
import android.widget.ImageView;

import com.luck.lib.camerax.CameraImageEngine;

public final class CameraImageLoader implements CameraImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        PictureUtils.MeOnCameraInterceptListener.loadImage(context,url,imageView);
    }

}
