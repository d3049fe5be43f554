/*
 * Drives an expandable list of recharge offers in which each RechargeBean in mGroups is one group.
 * Each group's header shows the offer. Its single optional child, present only while the group is
 * expanded and has gift goods, hosts a nested list of those goods. Header and child binders index
 * mGroups by group position, so every change to the list or to a bean's isExpand must be followed
 * by one of the notify calls used here. groupType picks the header layout and whether the header
 * is bound at all.
 */
package cn.solvevan.hltq.benefits.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.GiveGood
import cn.solvevan.core.net.bean.RechargeBean
import cn.solvevan.hltq.benefits.R
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.recycler.BaseRecyclerViewAdapter
import cn.solvevan.hltq.common.recycler.BaseRecyclerViewHolder
import cn.solvevan.hltq.common.wedegit.ItemDecoration

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder

class RechargeExpandAdapter(context: Context) : GroupedRecyclerViewAdapter(context) {

    /**
     * Backing list for every group; it is public and mutable, so a caller that edits it directly
     * must trigger a refresh itself.
     */
    val mGroups by lazy {
        ArrayList<RechargeBean>()
    }

    /**
     * Appends after the existing groups, keeping duplicates as separate groups, then refreshes the
     * whole list.
     */
    fun addGroups(groups: List<RechargeBean>) {
        mGroups.addAll(groups)
        notifyDataChanged()
    }

    fun clear() {
        mGroups.clear()
        notifyDataChanged()
    }

    /**
     * Sets the flag before notifying so counting and rebinding see the collapsed state. With
     * refreshItem, the group's children are removed and its header is rebound to drop the selected
     * look; otherwise everything refreshes.
     */
    @JvmOverloads
    fun collapseGroup(groupPosition: Int, refreshItem: Boolean = false) {
        mGroups[groupPosition].let {
            it.isExpand = false
        }
        if (refreshItem) {
            notifyChildrenRemoved(groupPosition)
            notifyHeaderChanged(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * Mirror of collapseGroup. A group whose giveGoods is null or empty is still marked expanded
     * but gains no child.
     */
    @JvmOverloads
    fun expandGroup(groupPosition: Int, refreshItem: Boolean = false) {
        mGroups[groupPosition].let {
            it.isExpand = true
            Log.d(
                "expandGroup",
                "onBindHeaderViewHolder group in position = ${getGroupPositionForPosition(groupPosition)}"
            )
            Log.d("expandGroup", "giveGoods = ${it.giveGoods}")
        }
        if (refreshItem) {
            notifyChildrenInserted(groupPosition)
            notifyHeaderChanged(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun getGroupCount(): Int = mGroups.size

    /**
     * At most 1, because one child row holds the whole nested goods list. An expanded group with
     * three goods gives 1; collapsed groups, null lists and empty lists give 0.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return if (isExpand(groupPosition))
            mGroups[groupPosition].giveGoods?.let { if (it.isEmpty()) 0 else 1 } ?: 0
        else 0
    }

    /**
     * Only an empty list is guarded; with groups present, an out-of-range position throws.
     */
    fun isExpand(groupPosition: Int): Boolean {
        if (mGroups.isNotEmpty()) {
            return mGroups[groupPosition].isExpand
        }
        return false
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    /**
     * The type is the bean's groupType via getHeaderViewType: 0 uses the footer-style layout, and
     * any other value uses the group layout.
     */
    override fun getHeaderLayout(viewType: Int): Int = if (viewType == 0)
        R.layout.item_recharge_footer else R.layout.item_recharge_group

    override fun getChildLayout(viewType: Int): Int = R.layout.item_recharge_child

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindHeaderViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int
    ) {
        Log.d(
            "onBindHeaderViewHolder",
            "onBindHeaderViewHolder mGroups = $mGroups"
        )

        // Type 0 headers are left unbound; the code below assumes the group layout's views.
        val bean = mGroups[groupPosition]
        if (bean.groupType == 0) return
        // Both branches set a value so that a recycled holder never keeps another group's selected
        // state or icon.
        holder.itemView.isSelected = bean.isExpand
        if (bean.isExpand) {
            holder.get<View>(R.id.icon_selected).visible()
        } else {
            holder.get<View>(R.id.icon_selected).gone()
        }

        (holder.get<TextView>(R.id.tv1).layoutParams as ConstraintLayout.LayoutParams).let {
            // Expanded headers offset tv1 left and top by 3 converted with toPx; collapsed ones
            // reset to 0.
            it.setMargins(
                if (bean.isExpand) 3.toPx() else 0,
                if (bean.isExpand) 3.toPx() else 0,
                0,
                0
            )
            holder.get<TextView>(R.id.tv1).layoutParams = it
        }
        val blueColor = ForegroundColorSpan(Color.parseColor("#4CBB5E"))
        val colorBlack = ForegroundColorSpan(Color.parseColor("#383B39"))
        val sizeSpan = AbsoluteSizeSpan(26, true)
        holder.get<TextView>(R.id.tv1).apply {
            // preferentialMethod 1 is the gift branch; every other value, null included, takes the
            // discount branch.
            when (bean.preferentialMethod) {
                1 -> {
                    this.text =
                        "赠送${bean.discountAmount?.toAmount().toTextForHolder()}元"
                    val spannable = SpannableString(
                        "充值 ￥${bean.rechargeAmount?.toAmount().toTextForHolder()}"
                    )
                    // Indexes follow the literal prefix "充值 ￥": 0 to 2 covers the label, 3 onward
                    // starts colour at the currency sign, and 4 onward sizes only the amount at 26
                    // dp.
                    spannable.setSpan(colorBlack, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(
                        blueColor,
                        3,
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(sizeSpan, 4, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.get<TextView>(R.id.tv2).text = spannable

                    // amount actually credited: recharge plus the gifted amount
                    val ret = (bean.rechargeAmount ?: 0L) + (bean.discountAmount ?: 0L)
                    Log.d("rechargeAmount", "rechargeAmount ret = $ret")
                    // Null amounts count as 0; recharge 10000 plus gift 2000 gives ret 12000
                    // before toAmount formats it.
                    val realSpannable = SpannableString(
                        "实际到账 ￥${ret.toAmount().toTextForHolder()}"
                    )
                    // In "实际到账 ￥" the currency sign is at index 5, so colour starts there and the
                    // size span starts at 6.
                    realSpannable.setSpan(colorBlack, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    realSpannable.setSpan(blueColor, 5, realSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    realSpannable.setSpan(sizeSpan,6, realSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.get<TextView>(R.id.tv3).text = realSpannable
                }
                else -> {
                    // The discount is shown raw with the 折 suffix. The price is rechargeAmount
                    // times discountAmount divided by 10000 in Long arithmetic, so it truncates:
                    // 5000 and 90 give 45 before toAmount. A null on either side gives 0.
                    this.text = "${bean.discountAmount ?: 0L}折"

                    val spannable = SpannableString(
                        "充值 ￥${((bean.rechargeAmount ?: 0L) * (bean.discountAmount ?: 0L) / 10000).toAmount()}"
                    )
                    spannable.setSpan(colorBlack, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(blueColor, 3, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(sizeSpan, 4, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.get<TextView>(R.id.tv2).text = spannable

                    // Here the credited amount is rechargeAmount itself, not the discounted price.
                    val realSpannable = SpannableString(
                        "实际到账 ￥${bean.rechargeAmount?.toAmount()
                            .toTextForHolder()}"
                    )
                    realSpannable.setSpan(colorBlack, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    realSpannable.setSpan(blueColor, 5, realSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    realSpannable.setSpan(sizeSpan, 6, realSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.get<TextView>(R.id.tv3).text = realSpannable
                }
            }
        }

    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {
        // A null or empty description hides both the tip and its divider line.
        val data = mGroups[groupPosition]
        if (data.description.isNullOrEmpty()) {
            holder.get<View>(R.id.tv_tip).gone()
            holder.get<View>(R.id.line).gone()
        } else {
            holder.get<View>(R.id.line).visible()
            holder.get<TextView>(R.id.tv_tip).let {
                it.visible()
                it.text = "平台提示：${data.description}"
            }
        }
        // A fresh layout manager and ChildExpandAdapter are set on each bind, so the nested list
        // always shows this group's goods. The decoration is added only when none exists, since a
        // recycled holder keeps its decorations and repeated adds would stack spacing.
        holder.get<RecyclerView>(R.id.rv_child).apply {
            layoutManager = LinearLayoutManager(context)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    ItemDecoration(context, 12f, CommonR.color.transparency)
                )
            }
            adapter = ChildExpandAdapter().apply {
                setData(data.giveGoods)
            }
        }

        Log.d("getItemOffsets", "onBindChildViewHolder ...")
    }

    /**
     * Replaces every group. Expand state lives on each bean, so the new beans' own isExpand values
     * decide which groups open.
     */
    fun setGroups(groups: List<RechargeBean>) {
        mGroups.clear()
        mGroups.addAll(groups)
        Log.d(
            "showMaterialList ",
            ".setGroups groups = ${groups.size}"
        )
        notifyDataChanged()
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }

    /**
     * Indexes mGroups directly, so the position must be in range; the result feeds
     * getHeaderLayout.
     */
    override fun getHeaderViewType(groupPosition: Int): Int {
        Log.d(
            "getHeaderViewType",
            "groupPosition = $groupPosition, type =${mGroups[groupPosition].groupType}"
        )
        return mGroups[groupPosition].groupType
    }

    /**
     * Flat adapter for one group's gift goods; every view type inflates the same element layout
     * and binds through ExpandHolder.
     */
    inner class ChildExpandAdapter : BaseRecyclerViewAdapter<GiveGood>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseRecyclerViewHolder<GiveGood> {
            Log.d("ChildExpandAdapter", "bindData..size = ${items.size}")
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recharge_element, parent, false)
            return ExpandHolder(view)
        }

        inner class ExpandHolder(itemView: View) :
            BaseRecyclerViewHolder<GiveGood>(itemView) {
            override fun bindData(bean: GiveGood, position: Int) {
                super.bindData(bean, position)
                Log.d("ExpandHolder", "bindData..")
                (itemView.findViewById<TextView>(R.id.tv1)).text =
                    bean.name.toTextForHolder()
                (itemView.findViewById<TextView>(R.id.tv2)).text =
                    bean.specifications.toTextForHolder()
                // The count text is always set, but the label shows only for a positive count;
                // zero, negative and null counts hide it.
                itemView.findViewById<TextView>(R.id.tv3).let { tv ->
                    tv.text = "x${bean.goodsCount}"
                    bean.goodsCount?.let {
                        if (it > 0) tv.visible() else tv.gone()
                    } ?: tv.gone()
                }
                GlideUtils.loadWithConner(
                    itemView.context, bean.image,
                    itemView.findViewById<ImageView>(R.id.iv),
                    CommonR.mipmap.bg_pic_place_holder
                )
            }
        }
    }
}
