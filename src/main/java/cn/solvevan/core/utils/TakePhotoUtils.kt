/*
 * Offers a dialog that lets the user either take a photo or pick one from the album, then shows
 * the resulting image in an optional ImageView and passes its path to an optional listener.
 * showTakePhotoDialog stores the dialog and wires its three buttons; the camera and album buttons
 * each start a PermissionX request with its own explain and forward-to-settings handlers, then
 * close the dialog. When every requested permission is granted, the matching picker opens, and its
 * callback stores the compressed path, loads it and notifies the listener. Because this is a
 * singleton, mDialog and mUploadImagePath are shared by all callers, and the dismiss paths act on
 * whichever dialog was shown last.
 */
package cn.solvevan.core.utils

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import cn.solvevan.core.UserDataService
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.takephoto.PictureUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import com.luck.picture.lib.config.SelectMimeType
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

object TakePhotoUtils {

    /**
     * Reassigned on each showTakePhotoDialog call; the camera, album and cancel handlers all
     * dismiss through this field rather than through the holder they were bound from.
     */
    private var mDialog: TDialog? = null
    /**
     * Overwritten by every camera or album result; it becomes null when the picked media item or
     * its compressPath is null.
     */
    private var mUploadImagePath: String? = null

    fun showTakePhotoDialog(activity: FragmentActivity,view : ImageView?, listener : OnPictureSelectorListener?) : TDialog {
        mDialog =  DialogHelper.showTakePhotoDialog(activity) { holder ->
            bindPopupButtons(activity, view, listener, holder)
        }
        // The cast throws if the helper returned null, so callers always get a non-null TDialog
        // back.
        return mDialog as TDialog
    }

    private fun bindPopupButtons(mContext: FragmentActivity,view : ImageView?, listener : OnPictureSelectorListener?, holder: BindViewHolder) {
        // All three buttons forward the same activity, ImageView and listener, so a photo from
        // either source ends up in the caller's targets.
        holder.getView<View>(R.id.pop_camera).setOnClickListener { requestCameraPermission(mContext,view,listener,it) }
        holder.getView<View>(R.id.pop_pic).setOnClickListener { requestAlbumPermission(mContext,view,listener,it) }
        holder.getView<View>(R.id.pop_cancel).setOnClickListener { dismissDialog(it) }
    }

    private fun requestCameraPermission(mContext: FragmentActivity,view : ImageView?, listener : OnPictureSelectorListener?, binding: View) {
        val sb = StringBuilder()
        // The same text becomes the short toast if the request finishes without the camera
        // permission granted.
        sb.append("示例应用\n请求访问相机权限，以方便您可以拍照上传相片\n以便更好的为您提供服务。")

        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.CAMERA)
        // explainReasonBeforeRequest makes PermissionX show the rationale dialog before the system
        // prompt, and onForwardToSettings is called for permissions the system will no longer
        // prompt for.
        PermissionX.init(mContext)
            .permissions(permissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                onCameraExplainReason(mContext,scope, deniedList)
            }
            .onForwardToSettings { scope, deniedList ->
                onCameraForwardToSettings(mContext,scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onCameraPermissionResult(mContext,view, listener,sb, allGranted, grantedList, deniedList)
            }
        // The request is asynchronous, so the dialog closes right away; the result callback
        // captures mContext, view and listener and does not need the dialog.
        val mTakePhotoDialog: TDialog? = mDialog
        if (mTakePhotoDialog != null) {
            mTakePhotoDialog.dismiss()
        }
    }

    private fun onCameraExplainReason(mContext: FragmentActivity,scope: ExplainScope, deniedList: List<String>) {
        Log.d("mLocationX"," onExplainRequestReason" +" " +
                " onExplainReason .." + "" +
                "deniedList.size = "+ deniedList.size );
        val sb = StringBuilder("示例应用")
        // The number is the permission's position in deniedList plus one, so a list holding only
        // CAMERA yields the line "1.…"; mapIndexed is used only for its appends.
        deniedList.mapIndexed { index, it ->
            if (it == Manifest.permission.CAMERA) {
                sb.append("\n")
                sb.append((index + 1).toString() + ".请求访问相机权限，以方便您可以拍照上传相片")
            }
        }
        sb.append("\n以便更好的为您提供服务~")
        scope.showRequestReasonDialog(
            deniedList,
            sb.toString(),
            mContext.resources.getString(R.string.common_allow),
            mContext.resources.getString(R.string.common_deny)
        )
    }

    private fun onCameraForwardToSettings(mContext: FragmentActivity,scope: ForwardScope, deniedList: List<String>) {
        // 之前已拒绝过相机权限时引导去设置中开启，否则先记录本次拒绝
        Log.d("mLocationX"," onForwardToSettings" +
                "  scope ..=" + scope );
        // The key passed here must match the one saved below, otherwise the stored flag is never
        // found and the settings dialog never appears.
        if (UserDataService.getCameraPermissionRejectStatus("permissions_camera")){
            if (deniedList.isNotEmpty()) {
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "检测到您之前拒绝了下列权限现引导您去开启~",
                    mContext.resources.getString(R.string.common_allow),
                    mContext.resources.getString(R.string.common_deny)
                )
            }
        }else{
            UserDataService.saveCameraPermissionRejectStatus("permissions_camera",true)
        }
    }

    private fun onCameraPermissionResult(
        mContext: FragmentActivity,
        view : ImageView?,
        listener : OnPictureSelectorListener?,
        sb: StringBuilder, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>
    ) {
        // Only CAMERA was requested, so allGranted is true exactly when the camera permission is
        // held.
        if (allGranted) {
            Log.d("mLocationX"," mLocationX" + "  start .." );
            chosePicFromCamera(mContext,view, listener)
        } else {
            ToastUtils.showShortToast(sb.toString())
        }
    }

    private fun chosePicFromAlbum(mContext: Context,view : ImageView?, listener : OnPictureSelectorListener?) {
        /**
         * 打开相册
         */
        PictureUtils.create(
            mContext,
            SelectMimeType.ofImage(),
            null, 1, 1,
            true,
            { result ->
                val localMedia = result[0]
                // result[0] throws if the picker returns an empty list; only the first item's
                // compressPath is kept.
                mUploadImagePath = localMedia?.let { it.compressPath }
                Log.d("chosePicFromAlbum", "mUploadImagePath  = " + mUploadImagePath)
                // Without an ImageView the image is not displayed, but the path is still stored
                // and reported.
                if (view != null){
                    GlideUtils.loadWithConner(
                        context = mContext,
                        url = mUploadImagePath,
                        view = view
                    )
                }
                if (listener != null){
                    // The listener is called even when the path is null, so implementations must
                    // handle a null argument.
                    listener!!.onResult(mUploadImagePath)
                }
            }
        )
    }

    private fun requestAlbumPermission(mContext: FragmentActivity,view : ImageView?, listener : OnPictureSelectorListener?, binding: View) {
        val sb = StringBuilder()
        sb.append("示例应用\n请求获取访问相册权限，以方便您可以从相册中选取并上传相片\n以便更好的为您提供服务。")

        val permissions: MutableList<String> = ArrayList()
        // From API 33 (TIRAMISU) image access is requested with READ_MEDIA_IMAGES; older versions
        // use READ_EXTERNAL_STORAGE, so exactly one permission is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        PermissionX.init(mContext)
            .permissions(permissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                onAlbumExplainReason(mContext,scope, deniedList)
            }
            .onForwardToSettings { scope, deniedList ->
                onAlbumForwardToSettings(mContext,scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onAlbumPermissionResult(mContext,view, listener,sb, allGranted, grantedList, deniedList)
            }
        // As in the camera flow, the dialog closes as soon as the asynchronous request starts.
        val mTakePhotoDialog: TDialog? = mDialog
        if (mTakePhotoDialog != null) {
            mTakePhotoDialog.dismiss()
        }
    }

    private fun onAlbumExplainReason(mContext: FragmentActivity,scope: ExplainScope, deniedList: List<String>) {
        Log.d("mLocationX"," onExplainRequestReason" +" " +
                " onExplainReason .." + "" +
                "deniedList.size = "+ deniedList.size );
        val sb = StringBuilder("示例应用")
        // Both names are checked so the rationale line appears whichever permission the version
        // check chose.
        deniedList.mapIndexed { index, it ->
            if (it == Manifest.permission.READ_MEDIA_IMAGES
                || it == Manifest.permission.READ_EXTERNAL_STORAGE) {
                sb.append("\n")
                sb.append((index + 1).toString() + ".请求获取访问相册权限，以方便您可以从相册中选取并上传相片")
            }
        }
        sb.append("\n以便更好的为您提供服务~")
        scope.showRequestReasonDialog(
            deniedList,
            sb.toString(),
            mContext.resources.getString(R.string.common_allow),
            mContext.resources.getString(R.string.common_deny)
        )
    }

    private fun onAlbumForwardToSettings(mContext: FragmentActivity,scope: ForwardScope, deniedList: List<String>) {
        // 之前已拒绝过相册权限时引导去设置中开启，否则先记录本次拒绝
        Log.d("mLocationX"," onForwardToSettings" +
                "  scope ..=" + scope );
        // This flag is kept under its own key, separate from the camera flag, so a refused camera
        // permission does not cause the album's settings dialog to appear.
        if (UserDataService.getAlbumPermissionRejectStatus("permissions_album")){
            if (deniedList.isNotEmpty()) {
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "检测到您之前拒绝了下列权限现引导您去开启~",
                    mContext.resources.getString(R.string.common_allow),
                    mContext.resources.getString(R.string.common_deny)
                )
            }
        }else{
            UserDataService.saveAlbumPermissionRejectStatus("permissions_album",true)
        }
    }

    private fun onAlbumPermissionResult(
        mContext: FragmentActivity,
        view : ImageView?,
        listener : OnPictureSelectorListener?,
        sb: StringBuilder, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>
    ) {
        // A single permission is requested, so allGranted reflects only that permission; otherwise
        // the toast built in requestAlbumPermission is shown.
        if (allGranted) {
            Log.d("mLocationX"," mLocationX" + "  start .." );
            chosePicFromAlbum(mContext,view, listener)
        } else {
            ToastUtils.showShortToast(sb.toString())
        }
    }

    /**
     * Does nothing when no dialog has been shown yet.
     */
    private fun dismissDialog(view: View?) {
        val mTakePhotoDialog: TDialog? = mDialog
        if (mTakePhotoDialog != null) {
            mTakePhotoDialog.dismiss()
        }
    }

    private fun chosePicFromCamera(mContext: Context, view : ImageView?, listener : OnPictureSelectorListener?) {
        // Result handling matches the album picker: the first item's compressed path is stored,
        // loaded into the optional view and reported to the optional listener.
        PictureUtils.openCamera(
            mContext,
            false,
            { result ->
                val media = result[0]
                // The safe call inside let turns a null first item into a null path instead of
                // throwing.
                mUploadImagePath = media.let { it?.compressPath }
                Log.d("chosePicFromCamera", "mUploadImagePath = " + mUploadImagePath)
                if (view != null){
                    GlideUtils.loadWithConner(
                        context = mContext,
                        url = mUploadImagePath,
                        view = view
                    )
                }
                if (listener != null){
                    listener!!.onResult(mUploadImagePath)
                }
            }
        )
    }

}
