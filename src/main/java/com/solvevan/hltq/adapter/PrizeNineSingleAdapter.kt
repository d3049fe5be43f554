/*
 * Binds the cells of a nine-cell prize grid in a RecyclerView. Each item pairs a PrizeElementBean
 * with an optional ObjectAnimator, but binding reads only the bean's img. onCreateViewHolder
 * builds a VH that inflates its own binding. onBindViewHolder hides the mask at position 4 and
 * loads the image into ivElement with rounded-corner loading and a fit-XY transformation.
 */
package com.solvevan.hltq.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.PrizeElementBean
import cn.solvevan.hltq.common.ext.MutablePair
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation

import com.chad.library.adapter4.BaseQuickAdapter
import com.solvevan.hltq.activity.databinding.ItemPrizeNineSingleBinding

class PrizeNineSingleAdapter :
    BaseQuickAdapter<MutablePair<PrizeElementBean, ObjectAnimator?>, PrizeNineSingleAdapter.VH>() {

    /**
     * The default binding inflates against the parent with attachToRoot false, because
     * RecyclerView attaches the item root itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemPrizeNineSingleBinding =
            ItemPrizeNineSingleBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
    ) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MutablePair<PrizeElementBean, ObjectAnimator?>?
    ) {
        /**
         * A null item changes nothing on the holder.
         */
        item?.let {
            // The centre cell of the nine-box grid stays unmasked
            if (position == 4){
                holder.viewBinding.mask.gone()
            }
            GlideUtils.loadWithConner(
                context,
                it.first.img,
                holder.viewBinding.ivElement,
                transformation = FitXYTransformation()
            )
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
