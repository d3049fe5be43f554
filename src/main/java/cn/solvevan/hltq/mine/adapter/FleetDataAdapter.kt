/*
 * Lists fleet records in one of two layouts chosen by the type field. Each holder inflates the
 * driver or the boss item binding when it is created, and binding casts that binding back
 * according to the item's bean class. The two must agree: an adapter built with type 0 may only
 * receive FleetDriverBean items, and any other type only FleetBossBean items, or the cast fails.
 * Items of neither class, and null items, bind nothing.
 */
package cn.solvevan.hltq.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cn.solvevan.core.net.bean.FleetBossBean
import cn.solvevan.core.net.bean.FleetDriverBean
import cn.solvevan.core.net.bean.RequestBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.mine.databinding.ItemFleetBossListBinding
import cn.solvevan.hltq.mine.databinding.ItemFleetDriverListBinding

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Shows driver items when [type] is 0, fleet boss items otherwise.
 */
class FleetDataAdapter<T:RequestBean>(var type:Int) : BaseQuickAdapter<T, FleetDataAdapter<T>.VH>(){

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = VH(parent)

    /**
     * Inner so the default binding can call getViewBinding, which reads the adapter's type at the
     * moment the holder is created.
     */
    inner class VH(parent: ViewGroup, val viewBinding: ViewBinding = getViewBinding(
        parent)):
        RecyclerView.ViewHolder(viewBinding.root)

    private fun getViewBinding(group: ViewGroup): ViewBinding{
        // The type is read per holder, so changing it later affects only holders created after the
        // change.
        return if (type==0){
            ItemFleetDriverListBinding.inflate(
                LayoutInflater.from(group.context),group, false)
        } else {
            ItemFleetBossListBinding.inflate(
                LayoutInflater.from(group.context),group, false)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: T?) {
        when(item){
            is FleetDriverBean -> {
                (holder.viewBinding as ItemFleetDriverListBinding).apply {
                    tv1.text = item.name
                    tv2.text = item.stationName?.toTextForHolder()
                    GlideUtils.loadWithConner(context,item.userImg,iv1,R.mipmap.icon_user_avatar_holder)
                    GlideUtils.loadWithConner(context,item.carImg,iv2,R.mipmap.icon_car_num_holder)
                    tvName.text = item.driverName?.toTextForHolder()
                    tvPhone.text = item.driverPhone?.toTextForHolder()
                    tvCarNum.text = item.carNo?.toTextForHolder()
                    // Status 1 shows the enabled label with the normal background. Every other
                    // value shows the disabled label with the stopped background.
                    if (item.status == 1){
                        tvStatus.apply {
                            text = "启用"
                            setBackgroundResource(R.drawable.shape_fleet_normal_status)
                        }
                    } else {
                        tvStatus.apply {
                            text = "禁用"
                            setBackgroundResource(R.drawable.shape_fleet_stop_status)
                        }
                    }
                    tvJointTime.text = "加入时间: ${item.joinTime}"

                }
            }
            is FleetBossBean -> {
                (holder.viewBinding as ItemFleetBossListBinding).apply {
                    tvTitle.text = item.name
                    tv1.text = "合作气站: ${item.stationName?.toTextForHolder()}"
                    // Each amount goes through toAmount, and the safe call skips toTextForHolder
                    // when toAmount gives null.
                    tv2.text = "气站让利: ${item.discountAmoun.toAmount()?.toTextForHolder()}"
                    tv3.text = "可挂账额度/元: ${item.maxAmount.toAmount()?.toTextForHolder()}"
                    tv4.text = "当前已挂账/元: ${item.outstandingTotalAmount.toAmount()?.toTextForHolder()}"
                    // The member count is turned into a string first, so toTextForHolder always
                    // receives a non-null string here.
                    tv5.text = "车队成员: ${item.fleetMembers.toString().toTextForHolder()}"
                    tvJointTime.text = "合作时间: ${item.crtTime}"
                }
            }
        }

    }
}
