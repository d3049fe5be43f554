/*
 * Shows a station's qualification credentials as a vertical list of images. The station id comes
 * from the arguments set by newInstance. bindData requests the credentials through the view model
 * with a loading indicator, then sorts them by sort and submits them to the adapter, or shows the
 * empty view when none come back. Each row loads its image as a bitmap and sets its height to keep
 * the image's aspect ratio at the screen width.
 */
package cn.solvevan.hltq.home.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.bean.CredentialBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.databinding.FragmentStationCredentialBinding
import cn.solvevan.hltq.home.databinding.ItemCredentialBinding
import cn.solvevan.hltq.home.viewmodel.StationCredentialViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter4.BaseQuickAdapter

class StationQualificationFragment :
    AbsBaseFragment<StationCredentialViewModel, FragmentStationCredentialBinding>() {

    companion object {

        /**
         * Kept in the fragment's arguments, so each instance keeps its own station.
         */
        private const val KEY_STATION_ID = "station_id"
        /**
         * Use this rather than the constructor, so the id is still there when the fragment is
         * recreated from its arguments.
         */
        fun newInstance(stationId: Int): StationQualificationFragment {
            val fragment = StationQualificationFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_STATION_ID, stationId) }
            return fragment
        }

    }

    /**
     * Read on each access; it is -1 when there are no arguments or no id was stored, and that -1
     * is still sent with the request.
     */
    private val mStationId: Int
        get() = arguments?.getInt(KEY_STATION_ID, -1) ?: -1

    private val mAdapter by lazy { CredentialAdapter() }


    override fun bindData() {
        super.bindData()
        requestData()
    }

    private fun requestData() {
        viewModel?.run {
            // No failure handler is set here, so only a successful response changes the list or
            // switches between the content and empty views.
            launchWithLoadingAndCollect({
                getStationCredentialInfo(mStationId)
            }, this) {
                onSuccess = {
                    if (!it.isNullOrEmpty()) {
                        // sortedBy is stable, so credentials with equal sort keep the response's
                        // order; the submitted list replaces the one shown before.
                        mAdapter.submitList(it.sortedBy { bean -> bean.sort })
                        showContentView()
                    } else {
                        showEmptyView()
                    }
                }
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_station_credential
    }

    override fun initView() {
        super.initView()
        setStatisticClassCode(8)
        bindingView?.rvList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ItemDecoration(requireContext(), 12F, CommonR.color.transparency))
            adapter = mAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied again on every resume, passing the root view, which is null if the binding is
        // gone.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(requireContext(), bindingView?.main)
    }


    inner class CredentialAdapter : BaseQuickAdapter<CredentialBean, CredentialAdapter.VH>() {

        /**
         * Each holder inflates its own item binding against parent without attaching it, as
         * RecyclerView needs to add the row itself.
         */
        inner class VH(
            parent: ViewGroup, val viewBinding: ItemCredentialBinding = ItemCredentialBinding
                .inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: CredentialBean?) {
            // A null item binds nothing, so the row keeps whatever it showed before.
            item?.let {
                // Loads into a target tied to the view, so binding the holder again cancels its
                // earlier load, and the view's height is set from the bitmap's size before it is shown.
                Glide.with(holder.viewBinding.iv).asBitmap().load(it.path)
                    .into(object : CustomViewTarget<ImageView, Bitmap?>(holder.viewBinding.iv) {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            val width = resource.width
                            val height = resource.height
                            Log.d("onResourceReady", "old: $width-$height")
                            // New params take the full width and carry no constraints or margins
                            // from the item layout; the WRAP_CONTENT height is replaced just
                            // below.
                            val layoutParams =
                                ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                                )
                            // Height follows the bitmap's aspect ratio at full screen width: an
                            // 800x400 bitmap on a 1080-wide screen gives 400 / 800 × 1080 = 540.
                            layoutParams.height =
                                ((height * 1.0 / width) * (DisplayUtils.getScreenWidth(context))).toInt()
                            holder.viewBinding.iv.layoutParams = layoutParams
                            holder.viewBinding.iv.setImageBitmap(resource)
                        }

                        // The cleared bitmap goes back to Glide, so the view must stop showing it.
                        override fun onResourceCleared(placeholder: Drawable?) {
                            holder.viewBinding.iv.setImageDrawable(placeholder)
                        }

                        // A failed load leaves the view as it was; no error image is set.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                        }
                    })
            }
        }
    }
}
