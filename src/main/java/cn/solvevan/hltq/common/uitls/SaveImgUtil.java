/*
 * Writes a Bitmap as a PNG file, either to the shared DCIM folder or to the app's own external
 * Pictures folder. It then broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for the new file. Both save
 * methods return the file, or null when external storage is not in the MEDIA_MOUNTED state.
 */
package cn.solvevan.hltq.common.uitls;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImgUtil {
    public static final String AUTHORITY = ".fileProvider";
    /**
     * A fixed name, so every saveSharePic call overwrites the same file.
     */
    private static String sharePicName = "share_pic.jpg";
    public final static int REQUEST_PERMISSION_CODE = 15;

    //判断SDCard是否存在
    public static boolean isSDcardExist() {
        // Storage mounted read-only reports a different state, so it yields false.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    //保存图片到相册
    public static File saveImageToGallery(Context cxt, Bitmap bmp) {
        if (isSDcardExist()) {
            // 首先保存图片
            File fileFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
            if (!fileFolder.exists()) {
                fileFolder.mkdir();
            }
            // The name has the form img_<millis>.png. Two saves within the same millisecond target
            // the same file.
            String fileName = "img" + "_" + System.currentTimeMillis() + ".png";
            File Fpic = new File(fileFolder, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(Fpic);
                if (bmp == null) {
                    return null;
                }
                // PNG is lossless, so the quality value is ignored by Bitmap.compress.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    Log.d("saveImageToGallery", "IOException1111 e =" + e);
                    e.printStackTrace();
                    return null;
                }
                // The scan broadcast is sent only after flush and close succeed. An IOException
                // there returns null and no scan request is sent.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(Fpic);
                intent.setData(uri);
                cxt.sendBroadcast(intent);
                return Fpic;
            } catch (Exception e) {
                Log.d("saveImageToGallery", "Exception2222 e =" + e);
                e.printStackTrace();
                return null;
            }

        }
        return null;
    }


    /**
     * 保存分享图片到应用的外部图片目录
     */
    private static File saveSharePic(Context context, Bitmap bmp) {
        // This is an app-specific folder, which is removed along with the app.
        String filePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator;
        if (isSDcardExist()) {
            File fileFolder = new File(filePath);
            if (!fileFolder.exists()) {
                fileFolder.mkdirs();
            }
            File Fpic = new File(filePath, sharePicName);
            if (!Fpic.exists()) {
                Fpic.delete();
            }
            try {
                FileOutputStream fos = new FileOutputStream(Fpic);
                if (bmp == null) {
                    return null;
                }
                // Compresses at quality 90, which has no effect for PNG.
                bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Uri uri = Uri.fromFile(Fpic);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return Fpic;
        }
        return null;
    }
}
