/*
 * Collects a start, an optional middle and an end point for a route and then opens the truck route
 * screen with them. Slots 0, 1 and 2 live in one map: a click on a text field or confirm label
 * opens a search or choose-point page with that slot as "pos". That page answers through the
 * "notify_map_location_info" LiveDataBus event, which fills the slot and its text field. The clear
 * icons empty a slot again. initView must seed the map before the observer can receive events, and
 * the final confirm reads the map as it stands.
 */
package cn.solvevan.hltq.location.fragment

import android.os.Bundle
import android.view.View
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.hltq.common.event.NotifyLocationInfoEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.location.LatLonBean
import cn.solvevan.hltq.location.R
import cn.solvevan.hltq.location.databinding.FragmentRouteLineBinding
import com.dravevel.router.LRouter
import com.amap.api.services.core.LatLonPoint
import com.tencent.mm.opensdk.utils.Log

class StationRouteLineFragment : AbsBaseFragment<NoViewModel, FragmentRouteLineBinding>() {

    /**
     * Slot 0 is the start, 1 the middle and 2 the end. A null value means no point has been
     * picked; the keys themselves stay present.
     */
    private val mSelectLatLonPointMap: HashMap<Int, LatLonBean?> by lazy {
        hashMapOf()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_route_line
    }

    override fun initView() {
        super.initView()
        //数据统计使用
        setStatisticClassCode(13)

        // The lazy map outlives a recreated view, so it is emptied and all three slots reset to
        // null each time the view is built, dropping points from a previous view.
        mSelectLatLonPointMap.clear()
        mSelectLatLonPointMap[0] = null
        mSelectLatLonPointMap[1] = null
        mSelectLatLonPointMap[2] = null
        //消息订阅，选点事件
        val mNotifyMapLocationInfoEvent = LiveDataBus.get()
            .with("notify_map_location_info", NotifyLocationInfoEvent::class.java)

        // Observing with this fragment as owner ties delivery to its lifecycle. Bundle.getInt
        // returns 0 when "pos" is absent, so such an event lands in the start slot.
        mNotifyMapLocationInfoEvent.observe(this) { event ->
            val bundle = event.bundle
            val position = bundle.getInt("pos")
            val address = bundle.getString("address")
            val latLonPoint: LatLonPoint? = bundle.getParcelable("latLonPoint")
            Log.d(
                "NotifyLocationInfoEvent",
                "pos = $position, address = $address, latLonPoint = $latLonPoint"
            )
            // A slot is written only when a point came with the event; a null address is stored as
            // an empty string. Example: pos 2, address "A", point (30.1, 120.2) stores
            // LatLonBean("A", 30.1, 120.2) under key 2, fills the end field and shows ivClear3.
            latLonPoint?.run {
                mSelectLatLonPointMap[position] =
                    LatLonBean(address ?: "", latLonPoint.latitude, longitude)
            }
            // Positions other than 0, 1 and 2 may still be written into the map above but change
            // no view.
            when (position) {
                0 -> {
                    bindingView?.etStartLocation?.setText(address)
                    // The clear icon is only ever shown here; hiding it is left to clearLocation.
                    if (!address.isNullOrEmpty()) {
                        bindingView?.ivClear1?.visible()
                    }
                }

                1 -> {
                    bindingView?.etMiddleLocation?.setText(address)
                    if (!address.isNullOrEmpty()) {
                        bindingView?.ivClear2?.visible()
                    }
                }

                2 -> {
                    bindingView?.etEndLocation?.setText(address)
                    if (!address.isNullOrEmpty()) {
                        bindingView?.ivClear3?.visible()
                    }
                }
            }
        }

        // Every listener is this fragment, so clicks arrive in onSingleClick and are told apart by
        // view id.
        bindingView?.let {
            it.ivClear1.setOnClickListener(this)
            it.ivClear2.setOnClickListener(this)
            it.ivClear3.setOnClickListener(this)
            it.etStartLocation.setOnClickListener(this)
            it.etMiddleLocation.setOnClickListener(this)
            it.etEndLocation.setOnClickListener(this)
            it.tvStartLocationConfirm.setOnClickListener(this)
            it.tvMiddleLocationConfirm.setOnClickListener(this)
            it.tvEndLocationConfirm.setOnClickListener(this)
            it.tvConfirm.setOnClickListener(this)
        }
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.iv_clear1 -> {
                clearLocation(0)
            }

            R.id.iv_clear2 -> {
                clearLocation(1)
            }

            R.id.iv_clear3 -> {
                clearLocation(2)
            }

            // The slot index travels as "pos", so the chosen point comes back through the event
            // for the same slot.
            R.id.tv_start_location_confirm -> {
                LRouter.build("/map/station_chose_point_aty")
                    .withInt("pos", 0)
                    .navigation()
            }

            R.id.tv_middle_location_confirm -> {
                LRouter.build("/map/station_chose_point_aty")
                    .withInt("pos", 1)
                    .navigation()
            }

            R.id.tv_end_location_confirm -> {
                LRouter.build("/map/station_chose_point_aty")
                    .withInt("pos", 2)
                    .navigation()
            }

            R.id.et_start_location -> {
                LRouter.build("/map/station_search_aty")
                    .withInt("pos", 0)
                    .navigation()
            }

            R.id.et_middle_location -> {
                LRouter.build("/map/station_search_aty")
                    .withInt("pos", 1)
                    .navigation()
            }

            R.id.et_end_location -> {
                LRouter.build("/map/station_search_aty")
                    .withInt("pos", 2)
                    .navigation()
            }

            // Start and end are required, while the middle may stay null. The whole map, null
            // values included, is sent under "latMap" inside the "extra" bundle.
            R.id.tv_confirm -> {
                if (mSelectLatLonPointMap[0] == null) {
                    ToastUtils.showShortToast("未提供起始点坐标~")
                    return
                }
                if (mSelectLatLonPointMap[2] == null) {
                    ToastUtils.showShortToast("未提供目的地坐标~")
                    return
                }
                LRouter.build("/map/station_truck_route_aty")
                    .withBundle("extra", Bundle().apply {
                        putSerializable(
                            "latMap", mSelectLatLonPointMap
                        )
                    })
                    .navigation()
            }
        }
    }

    /**
     * The key is kept with a null value so the confirm checks still find it empty.
     */
    private fun clearLocation(position: Int) {
        mSelectLatLonPointMap[position] = null
        when (position) {
            0 -> {
                bindingView?.etStartLocation?.setText("")
                bindingView?.ivClear1?.gone()
            }

            1 -> {
                bindingView?.etMiddleLocation?.setText("")
                bindingView?.ivClear2?.gone()
            }

            2 -> {
                bindingView?.etEndLocation?.setText("")
                bindingView?.ivClear3?.gone()
            }
        }
    }

    /**
     * The bottom padding is reapplied on every resume, with 10 passed through toPx.
     */
    override fun onResume() {
        super.onResume()
        // 适配底部导航高度
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            requireContext(),
            bindingView?.flConfirm,
            paddingBottom = 10.toPx()
        )
    }
}
