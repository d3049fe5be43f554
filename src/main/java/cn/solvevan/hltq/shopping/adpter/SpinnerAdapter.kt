/*
 * Supplies the rows of a PowerSpinnerView dropdown from a list of DictAndEnumBean entries, showing
 * each entry's name. setItems replaces the list and clears the selection. A row click goes through
 * notifyItemSelected, which stores the new index, passes the chosen name to the spinner view,
 * redraws every row and then calls the optional listener.
 */
package cn.solvevan.hltq.shopping.adpter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.DictAndEnumBean
import cn.solvevan.hltq.shopping.R

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class SpinnerAdapter(
    powerSpinnerView: PowerSpinnerView,
    override var index: Int = powerSpinnerView.selectedIndex,
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<DictAndEnumBean>? = null,
    override val spinnerView: PowerSpinnerView = powerSpinnerView,
) : RecyclerView.Adapter<SpinnerAdapter.SpinnerViewHolder>(),
    PowerSpinnerInterface<DictAndEnumBean> {

  /**
   * The adapter owns this list, and only setItems fills it.
   */
  private val spinnerItems = mutableListOf<DictAndEnumBean>()

  override fun getItemCount(): Int = spinnerItems.size

  override fun notifyItemSelected(index: Int) {
    // Throws if index is outside 0 until getItemCount(), which includes any index while the list
    // is empty.
    val item = spinnerItems[index]
    // The previous index is kept so the listener receives both the old and the new selection.
    val oldIndex = this.index
    this.index = index
    spinnerView.notifyItemSelected(index, item.name)

    notifyDataSetChanged()
    onSpinnerItemSelectedListener?.onItemSelected(
      oldIndex,
      oldIndex.takeIf { it != -1 }?.let { spinnerItems[oldIndex] },
      index,
      item
    )
  }

  override fun setItems(itemList: List<DictAndEnumBean>) {
    spinnerItems.clear()
    spinnerItems.addAll(itemList)
    // Reset to -1 because the old index may not exist in the new list.
    this.index = -1
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): SpinnerViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_spinner_dict, parent, false)
    return SpinnerViewHolder(view).apply {
      // Select the clicked row only while the holder is still bound to a position
      view.setOnClickListener {
        bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
          ?.let { notifyItemSelected(it) }
      }
    }
  }


  override fun onBindViewHolder(holder: SpinnerViewHolder, position: Int) {
    holder.bind(spinnerItems[position], position, index == position)
    holder.itemView.setOnClickListener { notifyItemSelected(position) }
  }

  inner class SpinnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @SuppressLint("ResourceAsColor")
    fun bind(
      item: DictAndEnumBean,
      index: Int,
      isSelected: Boolean
    ) {
      itemView.apply {

        itemView.findViewById<TextView>(R.id.tv_content).apply {
          text = item.name
        }

      }
    }
  }
}
