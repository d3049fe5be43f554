/*
 * Wraps PictureSelector for gallery and camera picks. Each entry point builds a fresh request with
 * a Glide image engine and a compress engine that writes a JPEG copy of each image. It then adapts
 * the library callback to the one-method listener. Cancelling calls nothing on the listener.
 */
package cn.solvevan.hltq.common.takephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册选图 / 拍照 on PictureSelector. Every picked image is compressed, so the caller reads
 * LocalMedia.getCompressPath().
 */
public final class PictureUtils {

    public interface OnPictureSelectorResultListener {
        void onResult(ArrayList<LocalMedia> result);
    }

    /**
     * Camera helpers; loadImage is the camera screen's image loader.
     */
    public static final class MeOnCameraInterceptListener {
        /**
         * A plain Glide load with no size or crop; the picker engine's basic loadImage also goes
         * through it.
         */
        public static void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    /**
     * 打开相册: chooseMode is a SelectMimeType, selected the media already chosen (or null), the
     * user picks minNum to maxNum items; isDisplayCamera adds the camera tile to the grid.
     */
    public static void create(Context context, int chooseMode, List<LocalMedia> selected, int maxNum, int minNum,
                              boolean isDisplayCamera, OnPictureSelectorResultListener listener) {
        // The cast tells the compiler which compress interface the method reference implements;
        // maxNum and minNum pass straight through unchecked.
        PictureSelector.create(context)
                .openGallery(chooseMode)
                .setImageEngine(GLIDE_ENGINE)
                .setCompressEngine((CompressFileEngine) PictureUtils::startCompressDefault)
                .setSelectedData(selected)
                .setMaxSelectNum(maxNum)
                .setMinSelectNum(minNum)
                .isDisplayCamera(isDisplayCamera)
                .forResult(resultOf(listener));
    }

    /**
     * 拍照: isFrontCamera opens the front camera.
     */
    public static void openCamera(Context context, boolean isFrontCamera, OnPictureSelectorResultListener listener) {
        // Images only; the shot is compressed by the same routine as album picks.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine((CompressFileEngine) PictureUtils::startCompressCase24)
                .isCameraAroundState(isFrontCamera)
                .forResult(resultOf(listener));
    }

    /**
     * Compress engine of the camera.
     */
    public static void startCompressCase24(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        compress(context, source, call);
    }

    /**
     * Compress engine of the album.
     */
    public static void startCompressDefault(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        compress(context, source, call);
    }

    /**
     * Re-encodes each image as JPEG (quality 80) in the app's external files and reports
     * (source path, compressed path); a failed one reports a null compressed path.
     */
    private static void compress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Reports once per source uri, in order, whether or not compression worked, so no item
        // goes unanswered.
        for (Uri uri : source) {
            String src = PictureMimeType.isContent(uri.toString()) ? uri.toString() : uri.getPath();
            String compressPath = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // decodeStream gives null for undecodable data or a null stream; the compress call
                // then throws into the catch and compressPath stays null.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // createTempFile adds a unique part to the name, so picks never overwrite each
                // other. If getExternalFilesDir returns null, the default temp directory is used.
                File file = File.createTempFile("compress_", ".jpg", context.getExternalFilesDir(null));
                try (OutputStream out = new FileOutputStream(file)) {
                    // Only the encoding changes at quality 80; the pixel size stays that of the
                    // decoded bitmap.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                compressPath = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Called outside the try, so even a failed item is reported.
            call.onCallback(src, compressPath);
        }
    }

    /**
     * Passes the result list through as it is, not a copy.
     */
    private static OnResultCallbackListener<LocalMedia> resultOf(OnPictureSelectorResultListener listener) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                listener.onResult(result);
            }

            // Empty, so a caller never learns that the user backed out.
            @Override
            public void onCancel() {
            }
        };
    }

    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            MeOnCameraInterceptListener.loadImage(context, url, imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override limits the decoded size to maxWidth by maxHeight, keeping previews of large
            // images small in memory.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Covers and grid cells are center-cropped to fill their views.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Through these two calls the picker can pause and resume all Glide requests of that
            // context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
