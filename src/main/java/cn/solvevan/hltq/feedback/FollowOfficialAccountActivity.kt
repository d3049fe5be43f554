/*
 * Lets the user save the app's bundled official-account QR image to the device gallery. Tapping
 * the picture area starts a PermissionX request for storage access. A rationale dialog is shown
 * before the system prompt, and a settings dialog covers permissions that were denied for good.
 * Only when every requested permission is granted does saveImg decode the mipmap and pass it to
 * SaveImgUtil, and a toast reports success or failure.
 */
package cn.solvevan.hltq.feedback

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import android.widget.Toast
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.R.string
import cn.solvevan.hltq.common.uitls.SaveImgUtil
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.feedback.databinding.ActivityFollowOfficialAccountBinding
import com.permissionx.guolindev.PermissionX

class FollowOfficialAccountActivity :
    AbsBaseActivity<NoViewModel, ActivityFollowOfficialAccountBinding>() {

    override fun initLayout(): Int {
        return R.layout.activity_follow_official_account
    }

    override fun initView() {
        super.initView()
        bindingView?.let {
            it.ivToolbarLeft.setOnClickListener { finish() }
            it.llPic.setOnClickListener { requestPermission() }
        }
    }

    private fun requestPermission() {
        // A new list is built on each tap. On Android 13 and later it stays empty, so whether
        // saving goes ahead there depends on how PermissionX reports a request with no
        // permissions.
        val permissionList: MutableList<String> = ArrayList()
        // From Android 13 the system no longer grants write storage, and saving needs none there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val message = "合力团气\n需要获取您文件存储权限，以便于将图片保存到手机中"

        // explainReasonBeforeRequest shows the rationale dialog before the first system prompt,
        // not only after a denial. Its allow button asks again for the permissions in deniedList.
        PermissionX.init(this).permissions(permissionList)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val allBtnTxt = resources.getString(string.common_allow)
                scope.showRequestReasonDialog(
                    deniedList,
                    message,
                    allBtnTxt,
                    resources.getString(string.common_deny)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                if (deniedList.isNotEmpty()) {
                    val allBtnTxt = resources.getString(string.common_allow)
                    // This branch runs for permissions the system will no longer prompt for. The
                    // dialog's allow button leads to the app's settings page, since asking again
                    // cannot succeed.
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "检测到您之前拒绝了下列权限现引导您去开启~",
                        allBtnTxt,
                        resources.getString(string.common_deny)
                    )
                }
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Saving happens only when all requested permissions are granted. A partial
                    // grant falls through to the hint toast, and grantedList and deniedList are
                    // not inspected.
                    saveImg()
                } else {
                    ToastUtils.showShortToast("为保证功能正常使用，请开启存储权限~")
                }
            }
    }

    private fun saveImg() {
        // decodeResource can return null if decoding fails. The elvis at the end of this method
        // gives that case the same failure toast as a null result from SaveImgUtil.
        val bitmap = BitmapFactory.decodeResource(resources, mipmap.icon_official_account_qr)
        Log.d("saveImageToGallery", "saveImg bitmap=$bitmap")
        bitmap?.let {
            // Any non-null return counts as success; its contents are not used.
            val image = SaveImgUtil.saveImageToGallery(this, it)
            if (image != null) {
                Toast.makeText(this, getString(string.activity_follow_official_account_save_success), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, getString(string.activity_follow_official_account_save_fail), Toast.LENGTH_SHORT).show()
            }
        } ?: Toast.makeText(this, getString(string.activity_follow_official_account_save_fail), Toast.LENGTH_SHORT).show()
    }
}
