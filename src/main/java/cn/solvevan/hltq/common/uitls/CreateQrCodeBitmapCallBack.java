/*
 * Callback interface that receives the finished QR code bitmap once creation completes.
 */
package cn.solvevan.hltq.common.uitls;

import android.graphics.Bitmap;

public interface CreateQrCodeBitmapCallBack {

    /**
     * 创建二维码完成回调
     *
     * @param bitmap
     */
    void onFinish(Bitmap bitmap);
}
