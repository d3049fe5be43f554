package cn.solvevan.hltq.tdialog

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener

/**
 * Builds and shows the app's dialogs; the caller binds the content through the listener.
 */
object DialogHelper {

    /**
     * A make-money mission paid out: the caller puts the reward in title and content.
     */
    fun showObtainMoneySuccessDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_obtain_add_lng_success)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * 选择图片来源 at the bottom: pop_camera, pop_pic, pop_cancel; the caller wires them.
     */
    fun showTakePhotoDialog(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.layout_take_photo_pop)
            .setScreenWidthAspect(activity, 1f)
            .setGravity(Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * 绑定微信 confirm: tv_confirm starts the WeChat login (wired by the caller).
     */
    fun showBindWxDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_setting_bind_wx)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * 解绑微信 confirm: tv_confirm starts the WeChat login (wired by the caller).
     */
    fun showUnBindWxDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_setting_unbind_wx)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * Asks for consent to the licence-plate privacy terms; the caller wires tv_confirm.
     */
    fun showAgreeBindCarPrivacy(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_agree_bind_car_privacy)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * Shows one side of the driving licence in iv_license; the caller loads the image.
     */
    fun showCheckLicenseImage(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_check_license_img)
            .setScreenWidthAspect(context, 0.9f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * A delete / unbind / log-off question: the caller sets tv_title and wires tv_confirm.
     */
    fun showDeleteOrUnbindDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_common)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * A prize was drawn: the caller puts its name in tv_content.
     */
    fun showWinDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_win_reward)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * The draw ended on 谢谢惠顾.
     */
    fun showNotPickWinDialog(context: Context): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_not_win_reward)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .create()
            .show()
}
