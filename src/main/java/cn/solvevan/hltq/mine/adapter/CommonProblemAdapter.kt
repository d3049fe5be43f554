/*
 * Shows a list of question groups, each row a title that opens or closes an expandable panel
 * holding a nested list of that group's child entries. The open state lives in each bean's
 * isExpand flag. expand and collapse set that flag and call notifyItemChanged, so the next bind
 * opens or closes the panel and turns the arrow to match. Title taps go to the
 * GroupExpandOnClickListener with the bound position, this adapter and the holder, and the
 * listener decides which of those methods to call.
 */
package cn.solvevan.hltq.mine.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.CommonProblemJsonBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.uitls.AnimaUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.mine.databinding.ItemExpandableBinding

import com.chad.library.adapter4.BaseQuickAdapter

class CommonProblemAdapter(var groupExpandOnClickListener: GroupExpandOnClickListener?) : BaseQuickAdapter<CommonProblemJsonBean, CommonProblemAdapter.VH>() {

    /**
     * Not attached to any row; each row's inner list gets its own child adapter when it is bound.
     */
    private val mAdapter by lazy {
        CommonProblemChildAdapter()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = VH(parent)


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: CommonProblemJsonBean?
    ) {
        Log.d("expandableLayout", "onBindViewHolder  ..")
        item?.let { bean ->
            val expandableLayout = holder.viewBinding.expandableLayout
            val tvTitle = holder.viewBinding.tvTitle
            tvTitle.text = item.title
            // The position is the one captured at bind time. Because expand and collapse rebind
            // the row, this listener is replaced by a fresh one carrying the current position.
            tvTitle.setOnClickListener {
                Log.d("expandableLayout", "click  ..expandableLayout. isExpanded = ${bean.isExpand}")
                (holder.viewBinding.rvExpandChild.adapter as? CommonProblemChildAdapter)?.submitList(bean.children)
                groupExpandOnClickListener?.onGroupClick(position, this, holder)
            }
            Log.d("expandableLayout", "click result ..pos = $position, isExpand =${bean.isExpand}")
            // State is applied again on every bind, so a recycled holder takes the open or closed
            // look of the bean now bound rather than that of its previous item.
            if (bean.isExpand){
                expandableLayout.expand()
                holder.viewBinding.expandArrow.let {
                    AnimaUtils.expandRotationAnim(it)
                }
            }else{
                expandableLayout.collapse()
                holder.viewBinding.expandArrow.let {
                    AnimaUtils.unExpandRotationAnim(it)
                }
            }
            val rvExpandChild = holder.viewBinding.rvExpandChild
            rvExpandChild.layoutManager = LinearLayoutManager(rvExpandChild.context)
            // Holders are reused, so adding the spacing decoration on every bind would stack gaps.
            // The count check adds it only once per inner list.
            if (rvExpandChild.itemDecorationCount==0){
                rvExpandChild.addItemDecoration(ItemDecoration(rvExpandChild.context, 6f, R.color.transparency))
            }
            // Each bind creates a new child adapter filled with this group's children, replacing
            // the one left from the holder's previous item.
            rvExpandChild.adapter = CommonProblemChildAdapter().apply { submitList(bean.children) }
        }
    }

    fun collapse(position: Int){
        // Positions past the last index are ignored: with 3 items, a call for position 3 returns
        // without any change.
        if (position> items.size-1){
            return
        }
        items[position].isExpand = false
        Log.d("expandableLayout", "click collapse pos = $position")
        notifyItemChanged(position)
    }

    fun expand(position: Int){
        if (position> items.size-1){
            return
        }
        items[position].isExpand = true
        Log.d("expandableLayout", "click expand pos = $position")
        notifyItemChanged(position)
    }

    fun isExpand(position: Int):Boolean{
        if (position> items.size-1){
            return false
        }
        return items[position].isExpand

    }

    class VH(parent: ViewGroup, val viewBinding: ItemExpandableBinding = ItemExpandableBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) :
        RecyclerView.ViewHolder(viewBinding.root)

}
