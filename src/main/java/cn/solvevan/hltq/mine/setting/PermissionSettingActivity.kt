/*
 * Shows which runtime permissions the app holds and lets the user grant them or turn push messages
 * on or off. Each time the screen resumes, every permission flag in the view model is re-read
 * through PermissionX.isGranted, and the push status is loaded from the server when the user is
 * logged in. The layout's ClickProxy handlers either open the system app-details page or request
 * permissions through applyPermission. Both back paths post a PermissionsBackRefreshEvent carrying
 * type to the "notify_refresh_station_data" bus before finishing.
 */
package cn.solvevan.hltq.mine.setting

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.activity.OnBackPressedCallback
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.event.PermissionsBackRefreshEvent
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.mine.databinding.ActivityPermissionSettingBinding
import cn.solvevan.hltq.mine.viewmodel.PermissionSettingModel
import com.dravevel.router.LRouter
import com.permissionx.guolindev.PermissionX

class PermissionSettingActivity : AbsBaseActivity<PermissionSettingModel,
        ActivityPermissionSettingBinding>() {
    /**
     * Starts at -1; both back paths put this value into the PermissionsBackRefreshEvent they post.
     */
    var type: Int = -1

    /**
     * Bound to the layout as click in initView. Each permission handler follows one pattern: if
     * the flag is already true, it opens the settings page; otherwise it requests the permissions
     * and re-reads only that flag once all of them are granted.
     */
    inner class ClickProxy {


        //通知权限
        fun notice() {
            // A null viewModel compares unequal to true, so it falls through to the request path.
            if (viewModel?.isNoticeOpen?.get() == true) {
                startSetting()
            } else {
                // The notice row is shown only on Android 13 and up (see isShowNotice in
                // initView).
                applyPermission(listOf(Manifest.permission.POST_NOTIFICATIONS), ::updateIsNoticeOpen)
            }
        }

        //手机权限
        fun phone() {
            if (viewModel?.isPhoneOpen?.get() == true) {
                startSetting()
            } else {
                // Both permissions are requested together because updateIsPhoneOpen reports the
                // row as open only when both are granted.
                applyPermission(
                    listOf(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE
                    ), ::updateIsPhoneOpen
                )
            }
        }

        fun location() {
            if (viewModel?.isLocationOpen?.get() == true) {
                startSetting()
            } else {
                applyPermission(
                    listOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), ::updateIsLocationOpen
                )
            }
        }

        fun camera() {
            if (viewModel?.isCameraOpen?.get() == true) {
                startSetting()
            } else {
                applyPermission(listOf(Manifest.permission.CAMERA), ::updateIsCameraOpen)
            }
        }

        fun media() {
            if (viewModel?.isFileOpen?.get() == true) {
                startSetting()
            } else {
                // From Android 13 the system no longer grants write storage, so media images alone
                // are asked for there.
                applyPermission(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        listOf(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        // Below Android 13, both storage permissions are requested, matching the
                        // two checks in updateIsFileOpen.
                        listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    }, ::updateIsFileOpen
                )
            }
        }


        /**
         * 消息推送开启/关闭
         */
        fun push() {
            if (UserDataService.isLogin()) {
                // Turning push off calls the server at once; turning it on first needs
                // notification permission, and the toggle runs only after a full grant.
                if (viewModel?.isPush?.get() == true) {
                    isOpenPush()
                } else {
                    applyPermission(listOf(Manifest.permission.POST_NOTIFICATIONS)) {
                        isOpenPush()
                    }
                }
            } else {
                LRouter.build("/login/login_activity").navigation()
            }
        }
    }


    /**
     * onForwardToSettings handles permissions the user has permanently denied by offering to go to
     * settings. The success callback runs only when every permission in the list is granted. For
     * example, if coarse location is granted but fine is denied, the user sees the failure toast
     * and the flag stays stale until the next onResume.
     */
    private fun applyPermission(permissionList: List<String>, onApplySuccess: () -> Unit) {
        Log.d("PermissionX", "applyPermission")
        PermissionX.init(this)
            .permissions(permissionList)
            .onForwardToSettings { scope, deniedList ->
                if (deniedList.isNotEmpty()) {
                    Log.d("PermissionX", "Allow permission: $deniedList")
                    val allow = resources.getString(R.string.common_allow)
                    val deny = resources.getString(R.string.common_deny)
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "检测到您之前拒绝了下列权限,现引导您去开启~",
                        allow,
                        deny
                    )
                }
            }
            .request { allGranted, _, _ ->
                if (allGranted){
                    onApplySuccess.invoke()
                }else{
                    ToastUtils.showShortToast("权限开启失败")
                }
            }

    }

    /**
     * Runs on every onResume, so changes made on the settings page show up when the user returns.
     * Below Android 13, isNoticeOpen is never written here.
     */
    private fun updateAll() {
        updateIsLocationOpen()
        updateIsPhoneOpen()
        updateIsFileOpen()
        updateIsCameraOpen()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            updateIsNoticeOpen()
        }
    }

    /**
     * Checks with the application context, while the other update methods check with the activity.
     */
    private fun updateIsLocationOpen() {
        viewModel?.isLocationOpen?.set(
            PermissionX.isGranted(
                application,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
                    && PermissionX.isGranted(
                application,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    private fun updateIsPhoneOpen() {
        viewModel?.isPhoneOpen?.set(
            PermissionX.isGranted(this, Manifest.permission.READ_PHONE_STATE)
                    && PermissionX.isGranted(this, Manifest.permission.CALL_PHONE)
        )
    }

    private fun updateIsFileOpen() {
        // On Android 13 and up, the write check is skipped and only READ_MEDIA_IMAGES counts.
        // Below that, WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE must both be granted.
        viewModel?.isFileOpen?.set(
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    && (PermissionX.isGranted(
                this,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            ))
        )
    }

    private fun updateIsCameraOpen() {
        viewModel?.isCameraOpen?.set(
            PermissionX.isGranted(
                this,
                Manifest.permission.CAMERA
            )
        )
    }

    private fun updateIsNoticeOpen() {
        viewModel?.isNoticeOpen?.set(
            PermissionX.isGranted(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )
        )
    }

    /**
     * 切换消息推送开关,成功后翻转推送状态
     */
    private fun isOpenPush() {
        viewModel?.apply {
            // Inside apply, isOpenPush and isPush resolve to the view model's members, so this
            // runs the model's request rather than calling this method again. Only a true result
            // flips the local switch.
            launchWithLoadingAndCollect({ isOpenPush() }) {
                onSuccess = {
                    if (it) {
                        isPush.set(!isPush.get()!!)
                    }
                }
            }
        }
    }

    private fun getData() {
        viewModel?.apply {
            // Called only for logged-in users (see onResume); it overwrites isPush with the
            // server's value.
            launchWithLoadingAndCollect({ getPushStatus() }) {
                onSuccess = {
                    isPush.set(it)
                }
            }

        }
    }


    /**
     * Opens this package's system app-details page, where already granted permissions can be
     * changed. onResume then refreshes the flags when the user comes back.
     */
    private fun startSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }


    override fun initLayout(): Int {
        return cn.solvevan.hltq.mine.R.layout.activity_permission_setting
    }

    override fun initView() {
        super.initView()

        //init binding with dataBinding
        bindingView?.apply {
            vm = viewModel
            isShowNotice = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            click = ClickProxy()
        }
        // init the title bar with builder
        initTitleBar(cn.solvevan.core.base.TitleBarConfig.Builder().setTitle("隐私设置").apply {
            setLeftIconId(R.mipmap.icon_back)
        }.build())
        // Handles system back. It posts the same event as onBack, so listeners are notified
        // however the screen is left.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LiveDataBus.get().with("notify_refresh_station_data")
                    .postValue(PermissionsBackRefreshEvent(type))
                finish()
            }
        })
    }

    /**
     * The base-class back hook; it mirrors the dispatcher callback above.
     */
    override fun onBack() {
        LiveDataBus.get().with("notify_refresh_station_data")
            .postValue(PermissionsBackRefreshEvent(type))
        finish()
    }

    /**
     * Reloads the push status before updateAll, which keeps both the server state and the
     * permission flags current after returning from settings or login.
     */
    override fun onResume() {
        super.onResume()
        if (UserDataService.isLogin()) {
            getData()
        }
        updateAll()
    }

    override fun useCommonEmptyView(): Boolean {
        return false
    }


}
