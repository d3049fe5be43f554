package cn.solvevan.hltq.tdialog

import android.content.Context
import android.content.DialogInterface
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
     * Confirm dialog for deleting or unbinding: the caller sets tv_title and wires tv_confirm;
     * tv_cancel closes it.
     */
    fun showDeleteOrUnbindDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_common)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .addOnClickListener(R.id.tv_cancel)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()

    /**
     * Withdrawal service-fee dialog: the caller fills title_2, tv1, tv2 and wires tv_confirm.
     */
    fun showServeFeeDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_server_fee)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .addOnClickListener(R.id.tv_cancel)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()

    /**
     * My bank cards at the bottom: rv_list, tv_edit and rl_bottom are bound by the caller.
     */
    fun showChooseBankListDialog(
        context: Context,
        listener: OnBindViewListener,
        dismissListener: DialogInterface.OnDismissListener
    ): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_choose_bank_list)
            .setScreenWidthAspect(context, 1f)
            .setGravity(Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .setOnDismissListener(dismissListener)
            .create()
            .show()

    /**
     * Asks to verify the phone before withdrawing: the caller wires tv_confirm; tv_cancel closes it.
     */
    fun showVerifyPhoneForWithDrawDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_verify_phone_for_with_draw)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .addOnClickListener(R.id.tv_cancel)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()

    /**
     * A finished treasure hunt: the caller shows the winning code and winner and wires tv_confirm.
     */
    fun showCheckWinTreasureDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_check_treasure_win)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * The treasure codes just bought (rv_list); onDismiss runs when it closes.
     */
    fun showExchangeTreasureDialog(context: Context, listener: OnBindViewListener, onDismiss: () -> Unit): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_exchange_treasure)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .setOnDismissListener { onDismiss() }
            .create()
            .show()

    /**
     * How many treasure codes to buy with LNG gold (fl_minus, tv2, fl_plus, tv3, tv4, tv_confirm);
     * onDismiss runs when it closes.
     */
    fun showTreasureExchange(context: Context, listener: OnBindViewListener, onDismiss: () -> Unit): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_treasure_exchange)
            .setScreenWidthAspect(context, 1f)
            .setGravity(Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .setOnDismissListener { onDismiss() }
            .create()
            .show()

    /**
     * The nine-box draw hit "谢谢惠顾"; tv_confirm closes it.
     */
    fun showNotPickWinDialog(context: Context): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_not_win_reward)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .addOnClickListener(R.id.tv_confirm)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()

    /**
     * The nine-box draw won a prize: the caller puts its name in tv_content; iv_close and
     * tv_confirm close it.
     */
    fun showWinDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_win_reward)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .addOnClickListener(R.id.iv_close, R.id.tv_confirm)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()
}
