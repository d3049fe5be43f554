package cn.solvevan.hltq.tdialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.databinding.ItemDialogTextSelectBinding
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.DatePicker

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

    private fun builder(context: Context, layout: Int, aspect: Float, gravity: Int = Gravity.CENTER): TDialog.Builder =
        TDialog.Builder((context as FragmentActivity).supportFragmentManager)
            .setLayoutRes(layout)
            .setScreenWidthAspect(context, aspect)
            .setGravity(gravity)

    /**
     * A message (tv_content) with 取消 (tv_cancel) and 确定 (tv_confirm); 确定 runs onConfirm, both close.
     */
    fun showHintTextDialog(context: Context, content: String, onConfirm: () -> Unit): TDialog =
        builder(context, R.layout.dialog_hint_text, 0.8f)
            .setOnBindViewListener { it.getView<TextView>(R.id.tv_content).text = content }
            .addOnClickListener(R.id.tv_cancel, R.id.tv_confirm)
            .setOnViewClickListener { _, view, dialog ->
                if (view.id == R.id.tv_confirm) onConfirm()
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
     * Pay-mode choice at the bottom (WeChat cl_wx_pay, Alipay cl_ali_pay), amount tv1 and tv_confirm,
     * wired by the caller.
     */
    fun showPersonalPayDialog(context: Context, listener: OnBindViewListener): TDialog =
        builder(context, R.layout.dialog_personal_pay, 1f, Gravity.BOTTOM)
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
                dialog.dismiss()
            }
            .create()
            .show()

    /**
     * Points filter: a change cause from rv_pay_mode (全部 sends null) and a start and end date
     * (tv_start, tv_end, picked by date); 重置 clears them, 确定 hands them to onConfirm.
     */
    fun showPointsFilterDialog(activity: FragmentActivity, onConfirm: (Int?, String?, String?) -> Unit): TDialog {
        val causes = listOf("全部" to null, "加气订单" to 1, "人工新增" to 2, "商品兑换" to 3, "人工核销" to 4, "订单退款" to 101, "过期清零" to 102)
        var cause: Int? = null
        val adapter = object : BaseQuickAdapter<Pair<String, Int?>, TextHolder>(causes) {
            override fun onCreateViewHolder(context: Context, parent: android.view.ViewGroup, viewType: Int) = TextHolder(
                ItemDialogTextSelectBinding.inflate(android.view.LayoutInflater.from(context), parent, false))

            override fun onBindViewHolder(holder: TextHolder, position: Int, item: Pair<String, Int?>?) {
                holder.binding.text.text = item?.first
                holder.binding.text.isSelected = item?.second == cause
            }
        }
        return builder(activity, R.layout.dialog_points_filter, 1f, Gravity.BOTTOM)
            .setOnBindViewListener { holder ->
                val tvStart = holder.getView<TextView>(R.id.tv_start)
                val tvEnd = holder.getView<TextView>(R.id.tv_end)
                holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rv_pay_mode).apply {
                    layoutManager = LinearLayoutManager(activity)
                    this.adapter = adapter
                }
                adapter.setOnItemClickListener { _, _, position ->
                    cause = causes[position].second
                    adapter.notifyDataSetChanged()
                }
                listOf(tvStart, tvEnd).forEach { tv ->
                    tv.setOnClickListener {
                        DatePicker(activity).apply {
                            setOnDatePickedListener { year, month, day -> tv.text = String.format("%d-%02d-%02d", year, month, day) }
                        }.show()
                    }
                }
                holder.getView<View>(R.id.reset).setOnClickListener {
                    cause = null
                    tvStart.text = ""
                    tvEnd.text = ""
                    adapter.notifyDataSetChanged()
                }
                holder.getView<View>(R.id.confirm).setOnClickListener {
                    onConfirm(cause, tvStart.text.toString().ifEmpty { null }, tvEnd.text.toString().ifEmpty { null })
                }
            }
            .addOnClickListener(R.id.icon_close)
            .setOnViewClickListener { _, _, dialog -> dialog.dismiss() }
            .create()
            .show()
    }

    class TextHolder(val binding: ItemDialogTextSelectBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
