/*
 * Shows an about screen with a version label, a phone number and a web address. Tapping the web
 * text copies it to the clipboard as plain text. Tapping the phone text never dials directly: it
 * first requests CALL_PHONE through PermissionX, which shows an explanation dialog before the
 * system prompt and a settings dialog for permissions that can no longer be asked for in-app. Only
 * when every requested permission is granted does it open the dialer with the phone text as a tel:
 * URI; otherwise a tip toast is shown.
 */
package cn.solvevan.hltq.feedback

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.hltq.common.ext.value
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.feedback.databinding.ActivityAboutBinding
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

/**
 * 关于我们
 */
class AboutActivity : AbsBaseActivity<NoViewModel, ActivityAboutBinding>() {
    override fun initLayout() = R.layout.activity_about

    override fun initView() {
        super.initView()
        bindingView?.apply {
            //初始化toolBar
            initTitleBar(
                TitleBarConfig.Builder().setTitle("关于我们")
                    .setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back)
                    .build()
            )
            // The version shown is a fixed literal, so it has to be edited by hand to match a
            // release.
            tvVersion.text = "2.8.6"

            tvPhone.setOnClickListener {
                onCallPhoneClick(it)
            }
            tvWeb.setOnClickListener {
                // The binding itself is passed through this@apply because the handler reads
                // tvWeb's text, not the clicked view.
                onCopyWebClick(this@apply, it)
            }

        }
    }

    private fun onCopyWebClick(binding: ActivityAboutBinding, view: View) {
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is null, which ClipData accepts, and the copied text is whatever tvWeb
        // currently shows.
        val clipData = ClipData.newPlainText(null, binding.tvWeb.value)
        cm.setPrimaryClip(clipData)
        ToastUtils.showShortToast("内容已复制~")
    }

    private fun onCallPhoneClick(view: View) {
        // The click only starts the permission flow, and the result callback decides whether the
        // dialer opens.
        requestCallPhone()
    }

    /**
     * 拨打电话
     */
    private fun callPhone() {
        val intent = Intent(Intent.ACTION_DIAL)
        // The URI is built from the text tvPhone currently shows; for example, the text 12345
        // gives tel:12345.
        val data = Uri.parse("tel:" + bindingView?.tvPhone?.text)
        intent.data = data
        // ACTION_DIAL opens the dialer with the number filled in and leaves starting the call to
        // the user.
        startActivity(intent)
    }
    /**
     * explainReasonBeforeRequest makes PermissionX run showExplainRequestReason before the system
     * prompt, onForwardToSettings runs for permissions that were permanently refused, and the
     * final outcome arrives in onRequestPermissionResult.
     */
    private fun requestCallPhone() {
        //拨打电话需要先检测权限
        PermissionX.init(this)
            .permissions(Manifest.permission.CALL_PHONE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList -> showExplainRequestReason(scope, deniedList) }
            .onForwardToSettings { scope, deniedList -> showForwardToSettings(scope, deniedList) }
            .request { allGranted, grantedList, deniedList ->
                onRequestPermissionResult(allGranted, grantedList, deniedList)
            }
    }
    //权限回调
    private fun onRequestPermissionResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // Only a full grant leads to callPhone; grantedList and deniedList are not consulted here.
        if (allGranted) {
            callPhone()
        } else {
            ToastUtils.showShortToast(
                resources.getString(
                    cn.solvevan.hltq.common.R.string.common_open_permission_call_phone_tip
                )
            )
        }
    }
    private fun showExplainRequestReason(scope: ExplainScope, deniedList: List<String>) {
        val message = "合力团气\n需要获取拨号权限，才能正常使用拨号功能"
        Log.d("mLocationX",  " onExplainRequestReason  onExplainReason .." + scope)
        // Choosing the allow label lets PermissionX go on and request the permissions in
        // deniedList.
        scope.showRequestReasonDialog(
            deniedList, message,
            resources.getString(cn.solvevan.hltq.common.R.string.common_allow),
            resources.getString(cn.solvevan.hltq.common.R.string.common_deny)
        )
    }
    private fun showForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        Log.d("mLocationX",  " onForwardToSettings  scope ..=" + scope)
        // This guard means the settings dialog is shown only when at least one permission is
        // listed.
        if (!deniedList.isEmpty()) {
            scope.showForwardToSettingsDialog(
                deniedList, "检测到您之前拒绝了下列权限现引导您去开启~", resources.getString(cn.solvevan.hltq.common.R.string.common_allow),
                resources.getString(cn.solvevan.hltq.common.R.string.common_deny)
            )
        }
    }

}
