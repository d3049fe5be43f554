/*
 * Base row holder that stores the bound item in mBean and acts as its own click listener. A click
 * reaches onSingleClick only if FastDoubleClickUtils.isFastDoubleClick does not flag it for that
 * view and mTimeInterval, which is 500 ms unless changeTimeInterval sets another value.
 */
package cn.solvevan.hltq.common.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.hltq.common.uitls.FastDoubleClickUtils

/**
 * rv item 的holder基类
 */
abstract class BaseRecyclerViewHolder<T>(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

    var mBean: T? = null
    // 可设置 item view 防重复点击时间
    private var mTimeInterval = 500L

    val timeInterval: Long
        get() = mTimeInterval

    open fun bindData(mBean: T, pos: Int) {
        this.mBean = mBean
    }

    fun changeTimeInterval(timeInMillis: Long) {
        mTimeInterval = timeInMillis
    }

    /**
     * Both null views and clicks that are flagged as fast repeats stop here, so subclasses
     * override onSingleClick rather than onClick.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        if (FastDoubleClickUtils.isFastDoubleClick(v, mTimeInterval)) {
            return
        }
        onSingleClick(v)
    }

    /**
     * 同onClick 但是有过滤快速双击的处理
     */
    open fun onSingleClick(v: View) {
    }
}
