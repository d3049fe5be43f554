/*
 * Keeps the rows of a RecyclerView in items and binds each row by passing items[position] and the
 * position to the holder's bindData. The item count is always the list size. Data comes in through
 * setData, which replaces the list, addData, which appends, or addIndex, which inserts. Each of
 * these posts its own change notification.
 */
package cn.solvevan.hltq.common.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * recycler的适配器基类
 * 所有的recyclerView适配器全部继承它，其中泛型传入数据类型
 */
abstract class BaseRecyclerViewAdapter<T>: RecyclerView.Adapter<BaseRecyclerViewHolder<T>>(){
    private var onItemClickListener: OnItemClickListener? = null

    val items: ArrayList<T> = arrayListOf<T>()
    val itemClickListener: OnItemClickListener?
        get() = onItemClickListener

    // 传入的监听器当前不会被保存
    fun setOnItemClickListener(listener: OnItemClickListener?) {
    }

    /**
     * A null or empty list returns early and the current items stay. With notify=false the items
     * are replaced but nothing is redrawn until the caller notifies.
     */
    fun setData(list: List<T>?, notify: Boolean = true) {
        if (list.isNullOrEmpty()) {
            return
        }
        items.clear()
        items.addAll(list)
        if (notify) {
            notifyDataSetChanged()
        }
    }

    fun addData(list: List<T>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addIndex(position: Int, list: List<T>) {
        items.addAll(position, list)
        notifyItemRangeInserted(position, list.size)
        // Every row from position to the end moves or is new, so that whole range is marked
        // changed and rebinds with its new position.
        notifyItemRangeChanged(position, items.size - position)
    }

    override fun onBindViewHolder(
        holderRecycler: BaseRecyclerViewHolder<T>,
        position: Int
    ) {
        holderRecycler.bindData(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
