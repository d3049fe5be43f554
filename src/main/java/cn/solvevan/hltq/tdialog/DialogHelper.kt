package cn.solvevan.hltq.tdialog

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.tdialog.base.BindViewHolder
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
     * Pay-mode choice at the bottom: tv_title, tv1 (amount), cl_wx_pay/iv_wx_selected,
     * cl_ali_pay/iv_zfb_selected, tv_confirm; the caller fills and wires them.
     */
    fun showPersonalPayDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_ic_card_recharge)
            .setScreenWidthAspect(context, 1f)
            .setGravity(Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * Daily sign-in paid out: the caller puts the reward in content.
     */
    fun showSignSuccessDialog(context: Context, bind: BindViewHolder.() -> Unit): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_sign_success)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener { it.bind() }
            .create()
            .show()
}
