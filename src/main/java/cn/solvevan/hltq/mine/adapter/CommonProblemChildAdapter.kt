/*
 * Binds one group's child entries, each a question line plus an answer built from a JSON array of
 * strings.
 */
package cn.solvevan.hltq.mine.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.CommonProblemChildJsonBean
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.mine.databinding.ItemExpandChildListBinding

import com.chad.library.adapter4.BaseQuickAdapter

import org.json.JSONArray
import org.json.JSONException

class CommonProblemChildAdapter : BaseQuickAdapter<CommonProblemChildJsonBean, CommonProblemChildAdapter.VH>(){

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = VH(parent)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: CommonProblemChildJsonBean?
    ) {
        item?.let {
            // Only the first entry shows the separator line. The others hide it, which also resets
            // holders recycled from position 0.
            if (position == 0){
                holder.viewBinding.line.visible()
            }else{
                holder.viewBinding.line.gone()
            }
            holder.viewBinding.tvSubTitle.text = it.issue
            try {
                // The answer field is parsed as a JSON array, and its elements are joined with a
                // line break after each one: ["a","b"] becomes a, line break, b, line break.
                val jsonArray = JSONArray(it.answer)
                Log.d("transformRuleContent", "answer = $jsonArray")
                val answer = StringBuilder()
                for (index in 0 until jsonArray.length()){
                    answer.append(jsonArray.getString(index)).append("\n")
                }
                holder.viewBinding.tvContent.text = answer.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    class VH(parent: ViewGroup, val viewBinding: cn.solvevan.hltq.mine.databinding.ItemExpandChildListBinding = ItemExpandChildListBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )):
    RecyclerView.ViewHolder(viewBinding.root)
}
