package cn.solvevan.hltq.tdialog

import cn.solvevan.hltq.tdialog.listener.OnViewClickListener
import android.content.DialogInterface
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
     * The privacy agreement on first launch: only its two buttons close it.
     */
    fun showPrivacyDialog(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_privacy_confirm)
            .setScreenWidthAspect(activity, 0.85f)
            .setGravity(Gravity.CENTER)
            .setCancelableOutside(false)
            .setCancelable(false)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * Asks to agree to the user agreement and privacy policy; the caller wires tv_confirm.
     */
    fun showAgreePrivacy(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_agree_privacy)
            .setScreenWidthAspect(activity, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * The WeChat user is unknown: offers to bind a phone account; the caller wires tv_confirm.
     */
    fun showGotoBindWxDialog(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_bind_wx)
            .setScreenWidthAspect(activity, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * 选择支付方式 at the bottom: WeChat (cl_wx_pay/iv_wx_selected) or Alipay (cl_ali_pay/iv_zfb_selected),
     * title tv_title, amount tv1, pay button tv_confirm; the caller fills and wires them.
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
     * Asks to confirm a delete or unbind: the caller sets tv_title and wires tv_confirm; tv_cancel closes it.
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
     * The coupons of a bought coupon bag: the caller fills the list rv_list.
     */
    fun showCheckCouponDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_check_coupon)
            .setScreenWidthAspect(context, 0.9f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * 退款原因 at the bottom: rv_list of reasons, et_reason, tv_confirm; the caller binds them.
     */
    fun showRefundReasonDialog(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_refund_reason)
            .setScreenWidthAspect(activity, 1f)
            .setGravity(Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * 退款信息 at the bottom: reason, three photo slots (add/delete), amount, tv_confirm. Clicks on
     * icon_close and the photo slots go to clickListener.
     */
    fun showRefundInfoDialog(
        activity: FragmentActivity,
        listener: OnBindViewListener,
        clickListener: OnViewClickListener,
        dismissListener: DialogInterface.OnDismissListener
    ): TDialog =
        TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_refund_info)
            .setScreenWidthAspect(activity, 1f)
            .setGravity(Gravity.BOTTOM)
            .addOnClickListener(
                R.id.icon_close, R.id.iv1, R.id.iv_add1, R.id.iv2, R.id.iv_add2, R.id.iv3, R.id.iv_add3,
                R.id.iv_delete1, R.id.iv_delete2, R.id.iv_delete3
            )
            .setOnBindViewListener(listener)
            .setOnViewClickListener(clickListener)
            .setOnDismissListener(dismissListener)
            .create()
            .show()

    /**
     * The refund request was sent: a notice that the platform reviews it.
     */
    fun showApplyRefundSuccessDialog(activity: FragmentActivity): TDialog =
        TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_confirm_refund_success)
            .setScreenWidthAspect(activity, 0.8f)
            .setGravity(Gravity.CENTER)
            .create()
            .show()

    /**
     * The fleets to pay on account with, at the bottom: the caller fills rv_list and wires tv_confirm.
     */
    fun showFleetPayChoseDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_fleet_chose_pay)
            .setScreenWidthAspect(context, 1f)
            .setGravity(Gravity.BOTTOM)
            .setOnBindViewListener(listener)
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
     * 选择地图 at the bottom: the caller wires tv_gaode_option; pop_cancel closes it.
     */
    fun showPickMapOptionDialog(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.layout_chose_map_app_pop)
            .setScreenWidthAspect(activity, 1f)
            .setGravity(Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .addOnClickListener(R.id.pop_cancel)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()

    /**
     * A station tapped on the map, at the bottom: name, distance, address, prices, up to two phones
     * and fl_confirm (navigate); the caller fills and wires them.
     */
    fun showChoseStationByMapDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_chose_station_by_map)
            .setScreenWidthAspect(context, 1f)
            .setGravity(Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * The unpaid-order reminder; it is queued in DialogEnqueueManager, which shows it.
     */
    fun showLNGPendingPayDialog(activity: FragmentActivity, listener: OnBindViewListener, dismissListener: DialogInterface.OnDismissListener): TDialog =
        TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_lng_pending_pay)
            .setScreenWidthAspect(activity, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .setOnDismissListener(dismissListener)
            .create()

    /**
     * The app-update offer, queued in DialogEnqueueManager; a forced update can't be dismissed
     * but by its buttons.
     */
    fun showGoToMarkerUpdateDialog(activity: FragmentActivity, isForceUpdate: Boolean, listener: OnBindViewListener, dismissListener: DialogInterface.OnDismissListener): TDialog =
        TDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.dialog_update_app)
            .setScreenWidthAspect(activity, 0.8f)
            .setGravity(Gravity.CENTER)
            .setCancelableOutside(!isForceUpdate)
            .setCancelable(!isForceUpdate)
            .setOnBindViewListener(listener)
            .setOnDismissListener(dismissListener)
            .create()

    /**
     * Asks to confirm the switch to another server environment.
     */
    fun showExchangeNetDialog(context: Context, listener: OnBindViewListener): TDialog =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(R.layout.dialog_simple)
            .setScreenWidthAspect(context, 0.8f)
            .setGravity(Gravity.CENTER)
            .setOnBindViewListener(listener)
            .create()
            .show()
}
