/*
 * Builds every dialog of the app through one private builder. Each show function picks a layout, a
 * width as a share of the screen and a gravity, adds the listener that fills the views, and
 * creates the TDialog. Most also show it at once; the LNG pending-pay, home-advert and app-update
 * dialogs are only created, so the caller decides when to show them and continues from their
 * dismiss listener. Views named in addOnClickListener report to the one setOnViewClickListener
 * callback, which in several dialogs only dismisses. Every caller must pass a Context that is a
 * FragmentActivity, because the builder casts it to reach the fragment manager.
 */
package cn.solvevan.hltq.tdialog

import cn.solvevan.hltq.tdialog.base.BindViewHolder
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.chad.library.adapter4.BaseQuickAdapter
import cn.solvevan.hltq.common.databinding.ItemDialogTextSelectBinding
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.TextView
import android.view.View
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
        builder(context, R.layout.dialog_obtain_add_lng_success, 0.8f)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * 选择图片来源 at the bottom: pop_camera, pop_pic, pop_cancel; the caller wires them.
     */
    fun showTakePhotoDialog(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        builder(activity, R.layout.layout_take_photo_pop, 1f, Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * The privacy agreement on first launch: only its two buttons close it.
     */
    fun showPrivacyDialog(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        builder(activity, R.layout.dialog_privacy_confirm, 0.85f)
            .setCancelableOutside(false)
            .setCancelable(false)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * Asks to agree to the user agreement and privacy policy; the caller wires tv_confirm.
     */
    fun showAgreePrivacy(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        builder(activity, R.layout.dialog_agree_privacy, 0.8f)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * The WeChat user is unknown: offers to bind a phone account; the caller wires tv_confirm.
     */
    fun showGotoBindWxDialog(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        builder(activity, R.layout.dialog_bind_wx, 0.8f)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * 选择支付方式 at the bottom: WeChat (cl_wx_pay/iv_wx_selected) or Alipay (cl_ali_pay/iv_zfb_selected),
     * title tv_title, amount tv1, pay button tv_confirm; the caller fills and wires them.
     */
    fun showPersonalPayDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_ic_card_recharge, 1f, Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * Asks to confirm a delete or unbind: the caller sets tv_title and wires tv_confirm; tv_cancel closes it.
     */
    fun showDeleteOrUnbindDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_common, 0.8f)
            .setOnBindViewListener(listener)
            .addOnClickListener(R.id.tv_cancel)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()

    /**
     * The coupons of a bought coupon bag: the caller fills the list rv_list.
     */
    fun showCheckCouponDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_check_coupon, 0.9f)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * 退款原因 at the bottom: rv_list of reasons, et_reason, tv_confirm; the caller binds them.
     */
    fun showRefundReasonDialog(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        builder(activity, R.layout.dialog_refund_reason, 1f, Gravity.BOTTOM)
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
        builder(activity, R.layout.dialog_refund_info, 1f, Gravity.BOTTOM)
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
        builder(activity, R.layout.dialog_confirm_refund_success, 0.8f)
            .create()
            .show()

    /**
     * The fleets to pay on account with, at the bottom: the caller fills rv_list and wires tv_confirm.
     */
    fun showFleetPayChoseDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_fleet_chose_pay, 1f, Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * Withdrawal service-fee dialog: the caller fills title_2, tv1, tv2 and wires tv_confirm.
     */
    fun showServeFeeDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_server_fee, 0.8f)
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
        builder(context, R.layout.dialog_choose_bank_list, 1f, Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .setOnDismissListener(dismissListener)
            .create()
            .show()

    /**
     * Asks to verify the phone before withdrawing: the caller wires tv_confirm; tv_cancel closes it.
     */
    fun showVerifyPhoneForWithDrawDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_verify_phone_for_with_draw, 0.8f)
            .setOnBindViewListener(listener)
            .addOnClickListener(R.id.tv_cancel)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()

    /**
     * A finished treasure hunt: the caller shows the winning code and winner and wires tv_confirm.
     */
    fun showCheckWinTreasureDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_check_treasure_win, 0.8f)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * The treasure codes just bought (rv_list); onDismiss runs when it closes.
     */
    fun showExchangeTreasureDialog(context: Context, listener: OnBindViewListener, onDismiss: () -> Unit): TDialog =
        builder(context, R.layout.dialog_exchange_treasure, 0.8f)
            .setOnBindViewListener(listener)
            .setOnDismissListener { onDismiss() }
            .create()
            .show()

    /**
     * How many treasure codes to buy with LNG gold (fl_minus, tv2, fl_plus, tv3, tv4, tv_confirm);
     * onDismiss runs when it closes.
     */
    fun showTreasureExchange(context: Context, listener: OnBindViewListener, onDismiss: () -> Unit): TDialog =
        builder(context, R.layout.dialog_treasure_exchange, 1f, Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .setOnDismissListener { onDismiss() }
            .create()
            .show()

    /**
     * The nine-box draw hit "谢谢惠顾"; tv_confirm closes it.
     */
    fun showNotPickWinDialog(context: Context): TDialog =
        builder(context, R.layout.dialog_not_win_reward, 0.8f)
            .addOnClickListener(R.id.tv_confirm)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()

    /**
     * The nine-box draw won a prize: the caller puts its name in tv_content; iv_close and
     * tv_confirm close it.
     */
    fun showWinDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_win_reward, 0.8f)
            .setOnBindViewListener(listener)
            .addOnClickListener(R.id.iv_close, R.id.tv_confirm)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()

    /**
     * 绑定微信 confirm: tv_confirm starts the WeChat login (wired by the caller).
     */
    fun showBindWxDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_setting_bind_wx, 0.8f)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * 解绑微信 confirm: tv_confirm starts the WeChat login (wired by the caller).
     */
    fun showUnBindWxDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_setting_unbind_wx, 0.8f)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * Asks for consent to the licence-plate privacy terms; the caller wires tv_confirm.
     */
    fun showAgreeBindCarPrivacy(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_agree_bind_car_privacy, 0.8f)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * Shows one side of the driving licence in iv_license; the caller loads the image.
     */
    fun showCheckLicenseImage(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_check_license_img, 0.9f)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * 选择地图 at the bottom: the caller wires tv_gaode_option; pop_cancel closes it.
     */
    fun showPickMapOptionDialog(activity: FragmentActivity, listener: OnBindViewListener): TDialog =
        builder(activity, R.layout.layout_chose_map_app_pop, 1f, Gravity.BOTTOM)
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
        builder(context, R.layout.dialog_chose_station_by_map, 1f, Gravity.BOTTOM)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * A message (tv_content) with 取消 (tv_cancel) and 确定 (tv_confirm); 确定 runs onConfirm, both close.
     */
    fun showHintTextDialog(context: Context, content: String, onConfirm: () -> Unit): TDialog =
        builder(context, R.layout.dialog_hint_text, 0.8f)
            .setOnBindViewListener { it.getView<TextView>(R.id.tv_content).text = content }
            .addOnClickListener(R.id.tv_cancel, R.id.tv_confirm)
            .setOnViewClickListener { _, view, dialog ->
                if (view.id == R.id.tv_confirm) onConfirm()
                // This runs for both tv_cancel and tv_confirm, so either button closes the dialog.
                // On tv_confirm, onConfirm has already run before this dismiss.
                dialog.dismiss()
            }
            .create()
            .show()

    /**
     * 开团: the team name (et_name) and tv_confirm are wired by the caller; iv_close closes.
     */
    fun showStartTheTourNowDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.layout_start_the_tour_now_pop, 0.8f)
            .setOnBindViewListener(listener)
            .addOnClickListener(R.id.iv_close)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()

    /**
     * The VIP levels of a station in rv_vip_level, filled by the caller.
     */
    fun showVIPLevelDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_check_vip_level, 0.85f)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * The goods of a marketing activity (tv_title, tv_aty_time, rv_list, tv_btn), filled by the caller.
     */
    fun showCheckAtyGoodsDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_check_aty_goods, 0.85f)
            .setOnBindViewListener(listener)
            .create()
            .show()

    /**
     * An unpaid LNG order with its countdown (tv_hour, tv_min, tv_sec) and 去支付 (tv_pay); created
     * for the dialog queue, which shows it and moves on when it is dismissed.
     */
    fun showLNGPendingPayDialog(context: Context, listener: OnBindViewListener, onDismiss: DialogInterface.OnDismissListener): TDialog =
        builder(context, R.layout.dialog_lng_pending_pay, 0.8f)
            .setOnBindViewListener(listener)
            .setOnDismissListener(onDismiss)
            .create()

    /**
     * The home adverts in a pager (vp), set up by the caller; created for the dialog queue.
     */
    fun showHomeAdvertDialog(context: Context, listener: OnBindViewListener, onDismiss: DialogInterface.OnDismissListener): TDialog =
        builder(context, R.layout.dialog_home_advert, 0.8f)
            .setOnBindViewListener(listener)
            .setOnDismissListener(onDismiss)
            .create()

    /**
     * A group-buy team reached ladder step [level]; 查看 (tv_confirm) runs onCheck and closes.
     */
    fun showBandBrothersPrizesDialog(context: Context, level: Int, onCheck: () -> Unit): TDialog =
        builder(context, R.layout.dialog_band_of_brothers_prizes, 0.8f)
            .setOnBindViewListener { it.getView<TextView>(R.id.tv_content).text = "恭喜您的团队已达到第${level}阶梯，快去领取奖品吧~" }
            .addOnClickListener(R.id.tv_confirm)
            .setOnViewClickListener { _, _, dialog ->
                onCheck()
                // onCheck runs before the dismiss. If it throws, the dismiss is not reached and
                // the dialog stays open.
                dialog.dismiss()
            }
            .create()
            .show()

    /**
     * Points filter: a change cause from rv_pay_mode (全部 sends null) and a start and end date
     * (tv_start, tv_end, picked by date); 重置 clears them, 确定 hands them to onConfirm.
     */
    fun showPointsFilterDialog(activity: FragmentActivity, onConfirm: (Int?, String?, String?) -> Unit): TDialog {
        // Pairs each label with the cause code handed to onConfirm; 全部 pairs with null, so
        // choosing it sends no cause. The list order is also the row order and the click index.
        // For example, a tap at position 5 picks 订单退款 and sets cause to 101.
        val causes = listOf("全部" to null, "加气订单" to 1, "人工新增" to 2, "商品兑换" to 3, "人工核销" to 4, "订单退款" to 101, "过期清零" to 102)
        // The current choice, shared by the adapter (to mark the selected row), the item click,
        // reset and confirm. It starts as null, which matches the 全部 row, so that row shows
        // selected when the dialog opens.
        var cause: Int? = null
        // An anonymous adapter that captures cause, so each dialog call has its own selection
        // state. It is built before the dialog so the bind listener can attach it to the list.
        val adapter = object : BaseQuickAdapter<Pair<String, Int?>, TextHolder>(causes) {
            // Each row is inflated unattached from ItemDialogTextSelectBinding, so RecyclerView
            // adds it to parent itself.
            override fun onCreateViewHolder(context: Context, parent: android.view.ViewGroup, viewType: Int) = TextHolder(
                ItemDialogTextSelectBinding.inflate(android.view.LayoutInflater.from(context), parent, false))

            override fun onBindViewHolder(holder: TextHolder, position: Int, item: Pair<String, Int?>?) {
                // item is nullable in this override; a null item leaves the row without text.
                holder.binding.text.text = item?.first
                // A row is selected when its code equals cause. The codes are distinct, so one row
                // matches at a time: cause 101 marks 订单退款, null marks 全部.
                holder.binding.text.isSelected = item?.second == cause
            }
        }
        // A full-width sheet at the bottom. Only icon_close goes through the view-click callback
        // and closes it; reset, confirm, the date fields and the list get their own listeners in
        // the bind step below.
        return builder(activity, R.layout.dialog_points_filter, 1f, Gravity.BOTTOM)
            .setOnBindViewListener { holder ->
                val tvStart = holder.getView<TextView>(R.id.tv_start)
                // tvStart and tvEnd are captured by the date, reset and confirm handlers. Their
                // text is the only place the chosen dates are kept.
                val tvEnd = holder.getView<TextView>(R.id.tv_end)
                // rv_pay_mode gets a vertical LinearLayoutManager built on the activity, and the
                // shared adapter, each time the content is bound.
                holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rv_pay_mode).apply {
                    layoutManager = LinearLayoutManager(activity)
                    // The explicit this targets the RecyclerView property. A bare adapter here
                    // resolves to the local val, because local names take precedence over receiver
                    // members.
                    this.adapter = adapter
                }
                // A tap stores the tapped row's code in cause and redraws every row. The redraw
                // clears the old mark and sets the new one.
                adapter.setOnItemClickListener { _, _, position ->
                    cause = causes[position].second
                    adapter.notifyDataSetChanged()
                }
                // Both date fields share one handler. Each tap opens its own DatePicker, which
                // writes only into the field that was tapped.
                listOf(tvStart, tvEnd).forEach { tv ->
                    tv.setOnClickListener {
                        DatePicker(activity).apply {
                            // Month and day are zero-padded to two digits, so month 3 and day 7
                            // print as 03 and 07. The text is passed to onConfirm unchanged.
                            setOnDatePickedListener { year, month, day -> tv.text = String.format("%d-%02d-%02d", year, month, day) }
                        }.show()
                    }
                }
                // Reset clears cause and both dates, then redraws the list so 全部 shows selected
                // again. The dialog stays open.
                holder.getView<View>(R.id.reset).setOnClickListener {
                    cause = null
                    tvStart.text = ""
                    tvEnd.text = ""
                    adapter.notifyDataSetChanged()
                }
                // Confirm hands the filter to onConfirm but does not dismiss; the caller closes
                // the dialog if it should go away.
                holder.getView<View>(R.id.confirm).setOnClickListener {
                    // Empty text becomes null, so an untouched or reset date field sends null
                    // rather than an empty string. The cause is passed as is: null for 全部,
                    // otherwise its code.
                    onConfirm(cause, tvStart.text.toString().ifEmpty { null }, tvEnd.text.toString().ifEmpty { null })
                }
            }
            .addOnClickListener(R.id.icon_close)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * Holder for one cause row. It keeps the row binding so onBindViewHolder can set the text and
     * selection without looking up views.
     */
    class TextHolder(val binding: ItemDialogTextSelectBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    /**
     * Shared start of every dialog. It casts context to FragmentActivity for its
     * supportFragmentManager, so a Context that is not an activity throws ClassCastException here.
     * It then sets the layout, passes aspect to setScreenWidthAspect (1 for the bottom sheets
     * here, 0.8 to 0.9 for the centred ones) and sets the gravity, which is CENTER unless given.
     */
    private fun builder(context: Context, layout: Int, aspect: Float, gravity: Int = Gravity.CENTER): TDialog.Builder =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(layout)
            .setScreenWidthAspect(context, aspect)
            .setGravity(gravity)

    /**
     * Daily sign-in paid out: the caller puts the reward in content.
     */
    fun showSignSuccessDialog(context: Context, bind: BindViewHolder.() -> Unit): TDialog =
        builder(context, R.layout.dialog_sign_success, 0.8f)
            .setOnBindViewListener { it.bind() }
            .create()
            .show()

    /**
     * The app-update offer, queued in DialogEnqueueManager; a forced update can't be dismissed
     * but by its buttons.
     */
    fun showGoToMarkerUpdateDialog(activity: FragmentActivity, isForceUpdate: Boolean, listener: OnBindViewListener, dismissListener: DialogInterface.OnDismissListener): TDialog =
        builder(activity, R.layout.dialog_update_app, 0.8f)
            .setCancelableOutside(!isForceUpdate)
            .setCancelable(!isForceUpdate)
            .setOnBindViewListener(listener)
            .setOnDismissListener(dismissListener)
            .create()

    /**
     * Asks to confirm the switch to another server environment.
     */
    fun showExchangeNetDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_simple, 0.8f)
            .setOnBindViewListener(listener)
            .create()
            .show()
}
