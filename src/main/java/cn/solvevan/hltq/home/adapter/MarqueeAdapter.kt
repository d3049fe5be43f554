package cn.solvevan.hltq.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.hltq.home.R

/**
 * 跑马灯的adapter
 */
class MarqueeAdapter(private val mData: List<String>) : RecyclerView.Adapter<MarqueeAdapter.BaseViewHolder>(){
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Maps the virtual position back onto the real list. An empty mData never gets here, as
        // getItemCount is then 0.
        val realPosition = position % mData.size
        holder.tvText.text = mData[realPosition]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_marguee, parent,false)
        return BaseViewHolder(v)
    }

    /**
     * MAX_VALUE keeps the marquee scrolling without reaching an end; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        //无限轮播
        return if (mData.isEmpty()) 0 else Integer.MAX_VALUE
    }

    class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvText: TextView = itemView.findViewById<TextView>(R.id.tvText)
    }


}
